// Request and response helpers shared by the stand-in servers, over the JDK's
// com.sun.net.httpserver (stands in for the web frameworks real servers run on).
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


final class Http {
    /** A failure answered with the given status and JSON body. */
    static final class Fail extends RuntimeException {
        final int code;
        final Object body;

        Fail(int code, Object body) {
            super(String.valueOf(body));
            this.code = code;
            this.body = body;
        }
    }

    interface Route {
        void handle(Http http) throws Exception;
    }

    final HttpExchange exchange;
    final String method;
    final String path;
    final Map<String, String> query;

    private Http(HttpExchange exchange) {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = exchange.getRequestURI().getPath();
        this.query = parseQuery(exchange.getRequestURI().getRawQuery());
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free port); each request runs on its own thread. */
    static HttpServer serve(int port, Route route) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-http");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", exchange -> {
            Http http = new Http(exchange);
            try {
                route.handle(http);
            } catch (Fail fail) {
                http.json(fail.code, fail.body);
            } catch (IOException e) {
                // The client went away while we were answering.
            } catch (Exception e) {
                http.json(500, map("message", String.valueOf(e)));
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** An ordered map from alternating keys and values (values may be null). */
    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    static Object readJson(Path file) throws IOException {
        return Json.parse(Files.readString(file, StandardCharsets.UTF_8));
    }

    /** "http://host:port" as the client addressed us. */
    String base() {
        String host = header("Host");
        if (host == null) {
            InetSocketAddress local = exchange.getLocalAddress();
            host = local.getHostString() + ":" + local.getPort();
        }
        return "http://" + host;
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    String body() throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    Map<String, Object> jsonBody() throws IOException {
        String text = body().trim();
        if (text.isEmpty()) {
            return new LinkedHashMap<>();
        }
        try {
            return Json.parseObject(text);
        } catch (RuntimeException e) {
            throw new Fail(400, map("code", 400, "message", "Invalid JSON body.", "data", Map.of()));
        }
    }

    void json(int code, Object value) throws IOException {
        send(code, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    void send(int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        if (code == 204) {
            exchange.sendResponseHeaders(204, -1);
            return;
        }
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
