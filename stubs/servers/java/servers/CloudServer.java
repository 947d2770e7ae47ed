// Stands in for the app's PocketBase-style cloud: the devices (auth collection), profiles, releases
// and logs collections, stored files (<data>/files), and the realtime SSE channel. Records live in
// memory, seeded from <data>/cloud/seed.json. A device is paired only when a person holding the
// admin token sets approved=true on its record; device tokens can never approve a device.
package servers;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

@SuppressWarnings("unchecked")
final class CloudServer implements Http.Route {
    private static final String ADMIN = "@admin";
    private static final List<String> COLLECTIONS = List.of("devices", "profiles", "releases", "logs");
    /** Device fields a device may change on its own record ("profile" only once approved). */
    private static final Set<String> DEVICE_OWN_FIELDS = Set.of("name", "app_version", "model", "android", "last_seen", "profile");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final Pattern TERM = Pattern.compile("\\s*(\\w+)\\s*(!=|=)\\s*(?:'([^']*)'|\"([^\"]*)\"|([^\\s)]+))\\s*");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String CLOSE = "";

    private static final class Client {
        final BlockingQueue<String> queue = new LinkedBlockingQueue<>();
        volatile List<String> subscriptions = List.of();
        volatile String who;
    }

    /** Records by collection name, then by id, in creation order. */
    private final Map<String, Map<String, Map<String, Object>>> records = new LinkedHashMap<>();
    /**
     * Login tokens live only in this map and never expire, unlike PocketBase's signed auth tokens,
     * which carry an expiry. A restart of this stub drops every token.
     */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Client> clients = new ConcurrentHashMap<>();
    private final Path files;
    private final String adminToken;

    /** vars fill the ${name} placeholders of the seed (server URLs and API keys known only at start). */
    CloudServer(Path data, String adminToken, Map<String, String> vars) throws IOException {
        this.files = data.resolve("files");
        this.adminToken = adminToken;
        String seed = Files.readString(data.resolve("cloud/seed.json"), StandardCharsets.UTF_8);
        for (Map.Entry<String, String> var : vars.entrySet()) {
            seed = seed.replace("${" + var.getKey() + "}", var.getValue());
        }
        Map<String, Object> initial = Json.parseObject(seed);
        for (String name : COLLECTIONS) {
            records.put(name, new LinkedHashMap<>());
            for (Object item : (List<Object>) initial.getOrDefault(name, List.of())) {
                Map<String, Object> record = new LinkedHashMap<>((Map<String, Object>) item);
                stamp(name, record, true);
                records.get(name).put((String) record.get("id"), record);
            }
        }
    }

    /** Ends every open realtime stream. */
    void close() {
        for (Client client : clients.values()) {
            client.queue.offer(CLOSE);
        }
    }

    private static Http.Fail fail(int code, String message) {
        return new Http.Fail(code, Http.map("code", code, "message", message, "data", Map.of()));
    }

    private static String randomId(int length) {
        String alphabet = "abcdefghijklmnopqrstuvwxyz0123456789";
        return RANDOM.ints(length, 0, alphabet.length()).mapToObj(i -> String.valueOf(alphabet.charAt(i))).collect(Collectors.joining());
    }

    private static void stamp(String collection, Map<String, Object> record, boolean created) {
        String now = STAMP.format(Instant.now());
        record.putIfAbsent("id", randomId(15));
        record.put("collectionId", collection);
        record.put("collectionName", collection);
        if (created) {
            record.putIfAbsent("created", now);
        }
        record.put("updated", now);
    }

    /** ADMIN, a device id, or null for an anonymous caller. */
    private String who(Http http) {
        String token = http.header("Authorization");
        if (token == null || token.isBlank()) {
            return null;
        }
        token = token.startsWith("Bearer ") ? token.substring(7) : token;
        if (token.equals(adminToken)) {
            return ADMIN;
        }
        String device = tokens.get(token);
        if (device == null) {
            throw fail(401, "The request requires valid record authorization token.");
        }
        return device;
    }

    private boolean approved(String who) {
        Map<String, Object> device = who == null ? null : records.get("devices").get(who);
        return device != null && Boolean.TRUE.equals(device.get("approved"));
    }

    /** View rules: releases are public, a device sees its own record, approved devices see profiles. */
    private boolean canView(String who, String collection, Map<String, Object> record) {
        return ADMIN.equals(who) || collection.equals("releases") || (collection.equals("devices") && record.get("id").equals(who))
                || (collection.equals("profiles") && approved(who));
    }

    private static Map<String, Object> visible(Map<String, Object> record) {
        Map<String, Object> out = new LinkedHashMap<>(record);
        out.remove("password");
        return out;
    }

    @Override
    public void handle(Http http) throws Exception {
        String[] parts = http.path.split("/");
        if (http.path.equals("/api/realtime")) {
            if (http.method.equals("GET")) {
                realtime(http);
            } else {
                subscribe(http);
            }
            return;
        }
        if (parts.length == 6 && parts[2].equals("files")) {
            file(http, parts[3], parts[4], parts[5]);
            return;
        }
        if (parts.length < 5 || !parts[2].equals("collections") || !records.containsKey(parts[3])) {
            throw fail(404, "The requested resource wasn't found.");
        }
        String collection = parts[3];
        if (parts.length == 5 && parts[4].equals("auth-with-password") && collection.equals("devices")) {
            http.json(200, login(http.jsonBody()));
        } else if (parts.length == 5 && parts[4].equals("records") && http.method.equals("GET")) {
            http.json(200, list(who(http), collection, http.query));
        } else if (parts.length == 5 && parts[4].equals("records") && http.method.equals("POST")) {
            http.json(200, create(who(http), collection, http.jsonBody()));
        } else if (parts.length == 6 && parts[4].equals("records") && http.method.equals("PATCH")) {
            http.json(200, update(who(http), collection, parts[5], http.jsonBody()));
        } else {
            // PocketBase also serves single-record GET and DELETE on /records/<id>. This stub
            // answers both with 404.
            throw fail(404, "The requested resource wasn't found.");
        }
    }

    private synchronized Map<String, Object> login(Map<String, Object> body) {
        for (Map<String, Object> device : records.get("devices").values()) {
            if (device.get("email").equals(body.get("identity")) && device.get("password").equals(body.get("password"))) {
                String token = randomId(40);
                tokens.put(token, (String) device.get("id"));
                return Http.map("token", token, "record", visible(device));
            }
        }
        throw fail(400, "Failed to authenticate.");
    }

    /**
     * Only the filter, sort, page and perPage query parameters are read. PocketBase's expand,
     * fields and skipTotal parameters are ignored here.
     */
    private synchronized Map<String, Object> list(String who, String collection, Map<String, String> query) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> record : records.get(collection).values()) {
            if (canView(who, collection, record) && matches(record, query.get("filter"))) {
                items.add(visible(record));
            }
        }
        String sort = query.get("sort");
        if (sort != null && !sort.isBlank()) {
            items.sort(comparator(sort));
        }
        int perPage = Math.max(1, Math.min(500, Integer.parseInt(query.getOrDefault("perPage", "30"))));
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int from = Math.min(items.size(), (page - 1) * perPage);
        return Http.map("page", page, "perPage", perPage, "totalItems", items.size(), "totalPages", (items.size() + perPage - 1) / perPage,
                "items", items.subList(from, Math.min(items.size(), from + perPage)));
    }

    /** A small part of PocketBase's filter syntax: field='text' or field!=value terms joined by &&. */
    private static boolean matches(Map<String, Object> record, String filter) {
        if (filter == null || filter.isBlank()) {
            return true;
        }
        // Parentheses are blanked out rather than parsed, so grouping has no effect, and only &&
        // joins terms. Other PocketBase operators such as ||, ~, < and > are not understood by
        // this parser.
        for (String term : filter.replace("(", " ").replace(")", " ").split("&&")) {
            Matcher m = TERM.matcher(term);
            if (!m.matches()) {
                throw fail(400, "Invalid filter parameters.");
            }
            String expected = m.group(3) != null ? m.group(3) : m.group(4) != null ? m.group(4) : m.group(5);
            boolean equal = String.valueOf(record.get(m.group(1))).equals(expected);
            if (equal != m.group(2).equals("=")) {
                return false;
            }
        }
        return true;
    }

    private static Comparator<Map<String, Object>> comparator(String sort) {
        Comparator<Map<String, Object>> result = null;
        for (String key : sort.split(",")) {
            boolean descending = key.startsWith("-");
            String field = key.replaceFirst("^[-+]", "").trim();
            Comparator<Map<String, Object>> next = (a, b) -> compare(a.get(field), b.get(field));
            next = descending ? next.reversed() : next;
            result = result == null ? next : result.thenComparing(next);
        }
        return result;
    }

    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return String.valueOf(a == null ? "" : a).compareTo(String.valueOf(b == null ? "" : b));
    }

    private void requireWriter(String who, boolean allowed) {
        if (who == null) {
            throw fail(401, "The request requires valid record authorization token.");
        }
        if (!allowed) {
            throw fail(403, "You are not allowed to perform this request.");
        }
    }

    private synchronized Map<String, Object> create(String who, String collection, Map<String, Object> body) {
        Map<String, Object> record = new LinkedHashMap<>(body);
        record.remove("id");
        switch (collection) {
            case "devices":
                checkNewDevice(body);
                record.remove("passwordConfirm");
                if (!ADMIN.equals(who)) {
                    record.put("approved", false);
                    record.put("profile", "");
                }
                record.putIfAbsent("approved", false);
                record.putIfAbsent("profile", "");
                break;
            case "profiles":
                requireWriter(who, ADMIN.equals(who) || approved(who));
                break;
            case "logs":
                requireWriter(who, true);
                break;
            default:
                requireWriter(who, ADMIN.equals(who));
        }
        stamp(collection, record, true);
        records.get(collection).put((String) record.get("id"), record);
        broadcast(collection, "create", record);
        return visible(record);
    }

    /** Required fields of a new device: a fresh email, a password of 8+ characters confirmed, a pairing code. */
    private void checkNewDevice(Map<String, Object> body) {
        String email = String.valueOf(body.get("email"));
        String password = String.valueOf(body.get("password"));
        boolean taken = records.get("devices").values().stream().anyMatch(device -> email.equals(device.get("email")));
        String problem = !email.contains("@") || taken ? "email" : password.length() < 8 ? "password"
                : !password.equals(body.get("passwordConfirm")) ? "passwordConfirm"
                : String.valueOf(body.getOrDefault("code", "")).isBlank() ? "code" : null;
        if (problem != null) {
            throw new Http.Fail(400, Http.map("code", 400, "message", "Failed to create record.",
                    "data", Http.map(problem, Http.map("code", "validation_invalid_" + problem, "message", "Invalid value."))));
        }
    }

    private synchronized Map<String, Object> update(String who, String collection, String id, Map<String, Object> body) {
        Map<String, Object> record = records.get(collection).get(id);
        if (record == null || !canView(who, collection, record)) {
            throw fail(404, "The requested resource wasn't found.");
        }
        boolean allowed;
        switch (collection) {
            case "devices":
                // The pairing gate: a device may touch only its own harmless fields, and may pick its
                // profile only after an admin approved it.
                allowed = ADMIN.equals(who) || (DEVICE_OWN_FIELDS.containsAll(body.keySet()) && (!body.containsKey("profile") || approved(who)));
                break;
            case "profiles":
                allowed = ADMIN.equals(who) || approved(who);
                break;
            default:
                allowed = ADMIN.equals(who);
        }
        requireWriter(who, allowed);
        body.remove("id");
        record.putAll(body);
        stamp(collection, record, false);
        broadcast(collection, "update", record);
        return visible(record);
    }

    private void file(Http http, String collection, String id, String name) throws IOException {
        Map<String, Object> record;
        synchronized (this) {
            record = records.containsKey(collection) ? records.get(collection).get(id) : null;
        }
        // Files come from one flat folder by name, not from a folder per collection and record as
        // in PocketBase. The same file name in two records therefore reaches the same file.
        Path path = files.resolve(name);
        boolean named = record != null && record.values().stream()
                .anyMatch(value -> name.equals(value) || (value instanceof List && ((List<Object>) value).contains(name)));
        if (!named || !canView(who(http), collection, record) || !Files.isRegularFile(path)) {
            throw fail(404, "The requested resource wasn't found.");
        }
        // Only .apk gets a specific content type here, whereas PocketBase sends a type detected
        // from the file.
        String type = name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        http.send(200, type, Files.readAllBytes(path));
    }

    /** GET /api/realtime: PB_CONNECT with a clientId, then the record events the client subscribed to. */
    private void realtime(Http http) throws IOException, InterruptedException {
        String clientId = randomId(40);
        Client client = new Client();
        clients.put(clientId, client);
        http.exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        http.exchange.getResponseHeaders().set("Cache-Control", "no-store");
        http.exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = http.exchange.getResponseBody()) {
            String message = "id:" + clientId + "\nevent:PB_CONNECT\ndata:" + Json.write(Http.map("clientId", clientId)) + "\n\n";
            while (message != CLOSE) {
                out.write(message.getBytes(StandardCharsets.UTF_8));
                out.flush();
                message = client.queue.poll(20, TimeUnit.SECONDS);
                if (message == null) {
                    message = ": ping\n\n";
                }
            }
        } finally {
            clients.remove(clientId);
        }
    }

    /** POST /api/realtime {clientId, subscriptions}: topics "collection/*" or "collection/<id>". */
    private void subscribe(Http http) throws IOException {
        String who = who(http);
        Map<String, Object> body = http.jsonBody();
        Client client = clients.get(String.valueOf(body.get("clientId")));
        if (client == null) {
            throw fail(404, "Missing or invalid client id.");
        }
        List<String> topics = new ArrayList<>();
        for (Object topic : (List<Object>) body.getOrDefault("subscriptions", List.of())) {
            topics.add(String.valueOf(topic));
        }
        client.who = who;
        client.subscriptions = topics;
        http.send(204, "application/json", new byte[0]);
    }

    private void broadcast(String collection, String action, Map<String, Object> record) {
        for (Client client : clients.values()) {
            for (String topic : client.subscriptions) {
                boolean wanted = topic.equals(collection + "/*") || topic.equals(collection) || topic.equals(collection + "/" + record.get("id"));
                if (wanted && canView(client.who, collection, record)) {
                    client.queue.offer("event:" + topic + "\ndata:" + Json.write(Http.map("action", action, "record", visible(record))) + "\n\n");
                    break;
                }
            }
        }
    }
}
