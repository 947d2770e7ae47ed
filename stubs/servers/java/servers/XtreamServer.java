// Stands in for an IPTV provider's Xtream Codes panel: player_api.php, get.php playlists, hosted M3U
// playlists, channel logos and posters, and the live/movie/series stream paths, all computed from
// the files in <data>/xtream.
package servers;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

@SuppressWarnings("unchecked")
final class XtreamServer implements Http.Route {
    /** Size of every generated file (a live stream goes on) and the pace at which it is sent. */
    static final int STREAM_BYTES = 320 * 1024;
    static final int CHUNK_BYTES = 16 * 1024;
    static final long CHUNK_PAUSE_MS = 100;
    /** Media rate of the live transport streams, which are sent faster than that. */
    static final long TS_BITRATE = 192_000;
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final List<Map<String, Object>> accounts;
    private final Map<String, Object> categories;
    private final List<Map<String, Object>> live;
    private final List<Map<String, Object>> vod;
    private final List<Map<String, Object>> series;
    private final Map<String, Object> epg;
    private final Map<String, Object> playlists;
    private final ZoneId zone;
    private final long startSeconds = Instant.now().getEpochSecond();
    private final Map<String, AtomicInteger> activeConnections = new ConcurrentHashMap<>();

    XtreamServer(Path dir) throws IOException {
        accounts = (List<Map<String, Object>>) Http.readJson(dir.resolve("accounts.json"));
        categories = (Map<String, Object>) Http.readJson(dir.resolve("categories.json"));
        live = (List<Map<String, Object>>) Http.readJson(dir.resolve("live.json"));
        vod = (List<Map<String, Object>>) Http.readJson(dir.resolve("vod.json"));
        series = (List<Map<String, Object>>) Http.readJson(dir.resolve("series.json"));
        epg = (Map<String, Object>) Http.readJson(dir.resolve("epg.json"));
        playlists = (Map<String, Object>) Http.readJson(dir.resolve("playlists.json"));
        zone = ZoneId.of((String) epg.get("zone"));
    }

    @Override
    public void handle(Http http) throws Exception {
        String[] parts = http.path.split("/");
        if (http.path.equals("/player_api.php")) {
            // Like a panel, the API answers refused credentials with auth 0 rather than an HTTP error.
            Map<String, Object> account;
            try {
                account = account(http.query.get("username"), http.query.get("password"));
            } catch (Http.Fail refused) {
                http.json(200, Http.map("user_info", Http.map("auth", 0)));
                return;
            }
            playerApi(http, account);
        } else if (http.path.equals("/get.php")) {
            Map<String, Object> account = account(http.query.get("username"), http.query.get("password"));
            boolean plus = !"m3u".equals(http.query.get("type"));
            // The output parameter is ignored and live entries always end in .ts, while a panel's
            // get.php uses output=m3u8 or ts to pick the stream extension.
            http.send(200, "audio/x-mpegurl; charset=utf-8", m3u(http.base(), account, null, plus).getBytes(StandardCharsets.UTF_8));
        } else if (parts.length == 3 && parts[1].equals("playlist") && parts[2].endsWith(".m3u")) {
            Map<String, Object> list = (Map<String, Object>) playlists.get(parts[2].substring(0, parts[2].length() - 4));
            if (list == null) {
                throw new Http.Fail(404, Http.map("message", "Unknown playlist"));
            }
            Map<String, Object> account = account((String) list.get("username"), (String) list.get("password"));
            Set<String> groups = Set.copyOf((List<String>) list.get("categories"));
            http.send(200, "audio/x-mpegurl; charset=utf-8", m3u(http.base(), account, groups, true).getBytes(StandardCharsets.UTF_8));
        } else if (parts.length == 5 && Set.of("live", "movie", "series").contains(parts[1])) {
            stream(http, parts[1], parts[2], parts[3], parts[4]);
        } else {
            throw new Http.Fail(404, Http.map("message", "Not found"));
        }
    }

    private Map<String, Object> account(String username, String password) {
        for (Map<String, Object> account : accounts) {
            if (account.get("username").equals(username) && account.get("password").equals(password)) {
                return account;
            }
        }
        throw new Http.Fail(401, Http.map("user_info", Http.map("auth", 0)));
    }

    private long expiry(Map<String, Object> account) {
        // exp_date counts from the moment this stub started, so it moves on each restart, where an
        // Xtream panel keeps a stored expiry per account.
        return startSeconds + ((Number) account.get("expires_in_days")).longValue() * 86400;
    }

    private String status(Map<String, Object> account) {
        return expiry(account) < Instant.now().getEpochSecond() ? "Expired" : (String) account.get("status");
    }

    private int active(Map<String, Object> account) {
        return activeConnections.computeIfAbsent((String) account.get("username"), k -> new AtomicInteger()).get();
    }

    private void playerApi(Http http, Map<String, Object> account) throws IOException {
        String action = http.query.get("action");
        if (action == null) {
            http.json(200, accountInfo(http, account));
            return;
        }
        String categoryId = http.query.get("category_id");
        String base = http.base();
        switch (action) {
            case "get_live_categories":
            case "get_vod_categories":
            case "get_series_categories":
                http.json(200, categories.get(action.substring(4, action.length() - 11)));
                break;
            case "get_live_streams":
                http.json(200, listing(base, live, categoryId, "live"));
                break;
            case "get_vod_streams":
                http.json(200, listing(base, vod, categoryId, "movie"));
                break;
            case "get_series":
                http.json(200, listing(base, series, categoryId, null));
                break;
            case "get_vod_info":
                http.json(200, vodInfo(base, find(vod, "stream_id", http.query.get("vod_id"))));
                break;
            case "get_series_info":
                http.json(200, seriesInfo(base, find(series, "series_id", http.query.get("series_id"))));
                break;
            case "get_short_epg": {
                Map<String, Object> channel = find(live, "stream_id", http.query.get("stream_id"));
                String limit = http.query.get("limit");
                int count = limit == null ? 4 : Integer.parseInt(limit);
                http.json(200, Http.map("epg_listings", shortEpg((String) channel.get("epg_channel_id"), count)));
                break;
            }
            default:
                throw new Http.Fail(400, Http.map("message", "Unknown action " + action));
        }
    }

    private Map<String, Object> accountInfo(Http http, Map<String, Object> account) {
        String host = http.base().substring("http://".length());
        // created_at is always 30 days before this stub started and is_trial is always 0, whereas
        // a panel reports each account's own values.
        Map<String, Object> user = Http.map("username", account.get("username"), "password", account.get("password"),
                "message", "", "auth", 1, "status", status(account), "exp_date", String.valueOf(expiry(account)),
                "is_trial", "0", "active_cons", String.valueOf(active(account)), "created_at", String.valueOf(startSeconds - 30L * 86400),
                "max_connections", String.valueOf(account.get("max_connections")),
                "allowed_output_formats", account.get("allowed_output_formats"));
        Map<String, Object> server = Http.map("url", host.substring(0, host.lastIndexOf(':')), "port", host.substring(host.lastIndexOf(':') + 1),
                "server_protocol", "http", "timezone", zone.getId(), "timestamp_now", Instant.now().getEpochSecond(),
                "time_now", ZonedDateTime.now(zone).format(DATE_TIME));
        return Http.map("user_info", user, "server_info", server);
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, String key, String id) {
        for (Map<String, Object> item : items) {
            if (String.valueOf(item.get(key)).equals(id)) {
                return item;
            }
        }
        throw new Http.Fail(404, Http.map("message", "No item with " + key + "=" + id));
    }

    private static String absolute(String base, Object path) {
        return path == null ? "" : base + path;
    }

    /** List entries: the item's own fields minus nested details, with absolute image URLs. */
    private static List<Object> listing(String base, List<Map<String, Object>> items, String categoryId, String streamType) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> item : items) {
            if (categoryId != null && !String.valueOf(item.get("category_id")).equals(categoryId)) {
                continue;
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("num", out.size() + 1);
            if (streamType != null) {
                entry.put("stream_type", streamType);
            }
            entry.putAll(item);
            entry.remove("info");
            entry.remove("seasons");
            entry.remove("tracks");
            for (String key : new String[] {"stream_icon", "cover"}) {
                if (item.containsKey(key)) {
                    entry.put(key, absolute(base, item.get(key)));
                }
            }
            if (entry.containsKey("backdrop")) {
                entry.put("backdrop_path", List.of(absolute(base, entry.remove("backdrop"))));
            }
            out.add(entry);
        }
        return out;
    }

    private static String clock(long seconds) {
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    private static Map<String, Object> vodInfo(String base, Map<String, Object> movie) {
        Map<String, Object> info = new LinkedHashMap<>((Map<String, Object>) movie.get("info"));
        info.putAll(Http.map("name", movie.get("name"), "movie_image", absolute(base, movie.get("stream_icon")),
                "backdrop_path", List.of(absolute(base, info.remove("backdrop"))), "tmdb_id", movie.get("tmdb"),
                "rating", movie.get("rating"), "duration", clock(((Number) info.get("duration_secs")).longValue())));
        Map<String, Object> data = Http.map("stream_id", movie.get("stream_id"), "name", movie.get("name"),
                "category_id", movie.get("category_id"), "container_extension", movie.get("container_extension"));
        return Http.map("info", info, "movie_data", data);
    }

    private static Map<String, Object> seriesInfo(String base, Map<String, Object> show) {
        Map<String, Object> info = new LinkedHashMap<>(show);
        info.remove("seasons");
        info.put("cover", absolute(base, show.get("cover")));
        info.put("backdrop_path", List.of(absolute(base, info.remove("backdrop"))));
        List<Object> seasons = new ArrayList<>();
        Map<String, Object> episodes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> season : ((Map<String, Object>) show.get("seasons")).entrySet()) {
            List<Map<String, Object>> items = (List<Map<String, Object>>) season.getValue();
            int number = Integer.parseInt(season.getKey());
            seasons.add(Http.map("season_number", number, "name", "Saison " + number, "episode_count", items.size(),
                    "cover", absolute(base, show.get("cover"))));
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                list.add(episode(base, show, number, i + 1, items.get(i)));
            }
            episodes.put(season.getKey(), list);
        }
        return Http.map("seasons", seasons, "info", info, "episodes", episodes);
    }

    private static Map<String, Object> episode(String base, Map<String, Object> show, int season, int number, Map<String, Object> item) {
        long seconds = ((Number) item.get("duration_secs")).longValue();
        Map<String, Object> info = Http.map("movie_image", base + "/images/still/" + item.get("id") + ".png", "plot", item.get("plot"),
                "duration_secs", seconds, "duration", clock(seconds));
        return Http.map("id", String.valueOf(item.get("id")), "episode_num", number,
                "title", String.format("%s - S%02dE%02d - %s", show.get("name"), season, number, item.get("title")),
                "container_extension", show.get("container_extension"), "season", season, "info", info);
    }

    /** The next listings of a channel (the one on air first), from its daily schedule in epg.json. */
    private List<Object> shortEpg(String channelId, int limit) {
        List<Map<String, Object>> day = (List<Map<String, Object>>) ((Map<String, Object>) epg.get("channels")).get(channelId);
        List<Object> out = new ArrayList<>();
        if (day == null) {
            return out;
        }
        long now = Instant.now().getEpochSecond();
        LocalDate today = LocalDate.now(zone);
        List<long[]> slots = new ArrayList<>();
        for (int offset = -1; offset <= 1; offset++) {
            for (int i = 0; i < day.size(); i++) {
                LocalTime at = LocalTime.parse((String) day.get(i).get("at"));
                slots.add(new long[] {today.plusDays(offset).atTime(at).atZone(zone).toEpochSecond(), i});
            }
        }
        slots.sort(Comparator.comparingLong(slot -> slot[0]));
        for (int i = 0; i + 1 < slots.size() && out.size() < limit; i++) {
            long start = slots.get(i)[0];
            long stop = slots.get(i + 1)[0];
            if (stop <= now) {
                continue;
            }
            Map<String, Object> program = day.get((int) slots.get(i)[1]);
            Map<String, Object> listing = Http.map("id", String.valueOf(start), "epg_id", channelId,
                    "title", base64((String) program.get("title")), "lang", "fr",
                    "start", Instant.ofEpochSecond(start).atZone(zone).format(DATE_TIME),
                    "end", Instant.ofEpochSecond(stop).atZone(zone).format(DATE_TIME),
                    "description", base64((String) program.get("description")), "channel_id", channelId,
                    "start_timestamp", String.valueOf(start), "stop_timestamp", String.valueOf(stop));
            out.add(listing);
        }
        return out;
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private String categoryName(String kind, Object id) {
        for (Map<String, Object> category : (List<Map<String, Object>>) categories.get(kind)) {
            if (category.get("category_id").equals(String.valueOf(id))) {
                return (String) category.get("category_name");
            }
        }
        return "";
    }

    /** An M3U of the account's channels, movies and episodes, optionally only some categories. */
    private String m3u(String base, Map<String, Object> account, Set<String> groups, boolean plus) {
        String prefix = "/" + account.get("username") + "/" + account.get("password") + "/";
        StringBuilder sb = new StringBuilder("#EXTM3U\n");
        for (Map<String, Object> channel : live) {
            if (groups == null || groups.contains(String.valueOf(channel.get("category_id")))) {
                entry(sb, plus, (String) channel.get("epg_channel_id"), (String) channel.get("name"), absolute(base, channel.get("stream_icon")),
                        categoryName("live", channel.get("category_id")), base + "/live" + prefix + channel.get("stream_id") + ".ts");
            }
        }
        for (Map<String, Object> movie : vod) {
            if (groups == null || groups.contains(String.valueOf(movie.get("category_id")))) {
                entry(sb, plus, "", (String) movie.get("name"), absolute(base, movie.get("stream_icon")),
                        categoryName("vod", movie.get("category_id")),
                        base + "/movie" + prefix + movie.get("stream_id") + "." + movie.get("container_extension"));
            }
        }
        for (Map<String, Object> show : series) {
            if (groups != null && !groups.contains(String.valueOf(show.get("category_id")))) {
                continue;
            }
            for (Map.Entry<String, Object> season : ((Map<String, Object>) show.get("seasons")).entrySet()) {
                List<Map<String, Object>> items = (List<Map<String, Object>>) season.getValue();
                for (int i = 0; i < items.size(); i++) {
                    String name = String.format("%s S%02d E%02d", show.get("name"), Integer.parseInt(season.getKey()), i + 1);
                    entry(sb, plus, "", name, absolute(base, show.get("cover")), categoryName("series", show.get("category_id")),
                            base + "/series" + prefix + items.get(i).get("id") + "." + show.get("container_extension"));
                }
            }
        }
        return sb.toString();
    }

    private static void entry(StringBuilder sb, boolean plus, String tvgId, String name, String logo, String group, String url) {
        sb.append("#EXTINF:-1");
        if (plus) {
            sb.append(" tvg-id=\"").append(tvgId).append("\" tvg-name=\"").append(name).append("\" tvg-logo=\"").append(logo)
                    .append("\" group-title=\"").append(group).append('"');
        }
        sb.append(',').append(name).append('\n').append(url).append('\n');
    }

    /**
     * Sends generated bytes for a known stream, slowly, honouring Range for movies and episodes,
     * whose running time from the data goes in an X-Content-Duration header (seconds). A live
     * stream goes on until the client leaves; as .ts it is a transport stream with its program
     * map (the channel's audio and subtitle languages from the data) and a PCR clock at TS_BITRATE.
     */
    private void stream(Http http, String kind, String user, String pass, String file) throws Exception {
        Map<String, Object> account = account(user, pass);
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot);
        String ext = dot < 0 ? "" : file.substring(dot + 1);
        Map<String, Object> item;
        if (kind.equals("series")) {
            item = find(series.stream().flatMap(show -> ((Map<String, Object>) show.get("seasons")).values().stream())
                    .flatMap(season -> ((List<Map<String, Object>>) season).stream()).collect(Collectors.toList()), "id", id);
        } else {
            item = find(kind.equals("live") ? live : vod, "stream_id", id);
        }
        boolean live = kind.equals("live");
        if (!"Active".equals(status(account))) {
            throw new Http.Fail(403, Http.map("message", "Account " + status(account)));
        }
        AtomicInteger connections = activeConnections.computeIfAbsent(user, k -> new AtomicInteger());
        if (connections.incrementAndGet() > ((Number) account.get("max_connections")).intValue()) {
            connections.decrementAndGet();
            throw new Http.Fail(403, Http.map("message", "Too many connections"));
        }
        try {
            long from = 0;
            String range = http.header("Range");
            // Only the bytes=N- and bytes=N-M forms are honoured, and M is ignored so the reply
            // always runs to the last byte, unlike a file server that supports ranges and stops at
            // M.
            boolean partial = !kind.equals("live") && range != null && range.matches("bytes=\\d+-\\d*");
            if (partial) {
                from = Long.parseLong(range.substring(6, range.indexOf('-')));
                if (from >= STREAM_BYTES) {
                    throw new Http.Fail(416, Http.map("message", "Range not satisfiable"));
                }
                http.exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (STREAM_BYTES - 1) + "/" + STREAM_BYTES);
            }
            if (!live) {
                http.exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
                Map<String, Object> info = kind.equals("movie") ? (Map<String, Object>) item.get("info") : item;
                http.exchange.getResponseHeaders().set("X-Content-Duration", String.valueOf(info.get("duration_secs")));
            }
            http.exchange.getResponseHeaders().set("Content-Type", contentType(ext));
            // Every movie and episode is the same STREAM_BYTES long whatever its duration_secs,
            // unlike a panel, which sends the actual media file.
            http.exchange.sendResponseHeaders(partial ? 206 : 200, live ? 0 : STREAM_BYTES - from);
            int seed = (kind + id).hashCode();
            byte[][] tables = ext.equals("ts") ? programTables((Map<String, Object>) item.get("tracks")) : null;
            try (OutputStream out = http.exchange.getResponseBody()) {
                for (long offset = from; live || offset < STREAM_BYTES; offset += CHUNK_BYTES) {
                    if (offset > from) {
                        Thread.sleep(CHUNK_PAUSE_MS);
                    }
                    out.write(bytes(seed, offset, live ? CHUNK_BYTES : (int) Math.min(CHUNK_BYTES, STREAM_BYTES - offset), tables));
                    out.flush();
                }
            }
        } finally {
            connections.decrementAndGet();
        }
    }

    /**
     * An .m3u8 request gets the same filler bytes as application/octet-stream, whereas an Xtream
     * panel answers a live .m3u8 request with an HLS playlist.
     */
    private static String contentType(String ext) {
        switch (ext) {
            case "ts": return "video/mp2t";
            case "mp4": return "video/mp4";
            case "mkv": return "video/x-matroska";
            default: return "application/octet-stream";
        }
    }

    /**
     * Deterministic filler; for .ts (tables given) it is framed as 188-byte transport packets: the
     * tables first, then packets of PID 0x100 whose adaptation field carries the PCR of their offset.
     */
    private static byte[] bytes(int seed, long offset, int length, byte[][] tables) {
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++) {
            long position = offset + i;
            long x = (position + seed) * 0x9E3779B97F4A7C15L;
            x ^= x >>> 29;
            out[i] = (byte) x;
            long packet = position / 188;
            int at = (int) (position % 188);
            // The PAT and PMT are sent once, as the first two packets only, whereas broadcast
            // transport streams repeat them at intervals; the payload after each 12-byte header is
            // filler, not H.264.
            if (tables != null && packet < tables.length) {
                out[i] = tables[(int) packet][at];
            } else if (tables != null && at < 12) {
                long pcr = packet * 188 * 8 * 90_000 / TS_BITRATE;
                byte[] header = {0x47, 0x01, 0x00, (byte) (0x30 | (packet & 0x0F)), 7, 0x10, (byte) (pcr >>> 25), (byte) (pcr >>> 17),
                        (byte) (pcr >>> 9), (byte) (pcr >>> 1), (byte) ((pcr & 1) << 7 | 0x7E), 0};
                out[i] = header[at];
            }
        }
        return out;
    }

    /**
     * The PAT and PMT packets of a transport stream: program 1 (PMT PID 0x1000) with H.264 video on
     * PID 0x100, one AAC audio stream per language in tracks.audio (one without a language when
     * there is none) and one DVB subtitle stream per language in tracks.subtitles.
     */
    private static byte[][] programTables(Map<String, Object> tracks) {
        List<String> audio = tracks == null ? List.of("") : (List<String>) tracks.get("audio");
        List<String> subtitles = tracks == null ? List.of() : (List<String>) tracks.getOrDefault("subtitles", List.of());
        java.io.ByteArrayOutputStream streams = new java.io.ByteArrayOutputStream();
        streams.writeBytes(new byte[] {0x1B, (byte) 0xE1, 0x00, (byte) 0xF0, 0x00});
        int pid = 0x101;
        for (String language : audio) {
            byte[] descriptor = language.isEmpty() ? new byte[0] : concat(new byte[] {0x0A, 4}, language.getBytes(StandardCharsets.US_ASCII), new byte[] {0});
            streams.writeBytes(new byte[] {0x0F, (byte) (0xE0 | pid >> 8), (byte) pid++, (byte) 0xF0, (byte) descriptor.length});
            streams.writeBytes(descriptor);
        }
        for (String language : subtitles) {
            streams.writeBytes(new byte[] {0x06, (byte) (0xE0 | pid >> 8), (byte) pid++, (byte) 0xF0, 10, 0x59, 8});
            streams.writeBytes(concat(language.getBytes(StandardCharsets.US_ASCII), new byte[] {0x10, 0, 1, 0, 1}));
        }
        byte[] pat = section(0x00, 0x0001, new byte[] {0x00, 0x01, (byte) 0xF0, 0x00});
        byte[] pmt = section(0x02, 0x0001, concat(new byte[] {(byte) 0xE1, 0x00, (byte) 0xF0, 0x00}, streams.toByteArray()));
        return new byte[][] {packet(0x0000, pat), packet(0x1000, pmt)};
    }

    /** A PSI section with its table id, id extension, body and CRC-32/MPEG-2. */
    private static byte[] section(int tableId, int extension, byte[] body) {
        int length = 5 + body.length + 4;
        byte[] head = {(byte) tableId, (byte) (0xB0 | length >> 8), (byte) length, (byte) (extension >> 8), (byte) extension, (byte) 0xC1, 0, 0};
        byte[] section = concat(head, body);
        int crc = -1;
        for (byte b : section) {
            crc ^= (b & 0xFF) << 24;
            for (int k = 0; k < 8; k++) {
                crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
            }
        }
        return concat(section, new byte[] {(byte) (crc >>> 24), (byte) (crc >>> 16), (byte) (crc >>> 8), (byte) crc});
    }

    /** One transport packet starting a section on pid, padded with 0xFF. */
    private static byte[] packet(int pid, byte[] section) {
        byte[] packet = new byte[188];
        java.util.Arrays.fill(packet, (byte) 0xFF);
        byte[] head = {0x47, (byte) (0x40 | pid >> 8), (byte) pid, 0x10, 0};
        System.arraycopy(head, 0, packet, 0, head.length);
        System.arraycopy(section, 0, packet, head.length, section.length);
        return packet;
    }

    private static byte[] concat(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }
}
