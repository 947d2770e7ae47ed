// Starts the stand-ins for the servers the app talks to (Xtream panel and M3U playlists, the
// PocketBase-style cloud, TMDB + OMDb, the update feed) on 127.0.0.1, from the files in --data.
// Options: --xtream P --cloud P --tmdb P --update P (0 = a free port; a server without its option
// is not started), --admin-token T, --tmdb-key K, --omdb-key K (random when not given), --data DIR.
package servers;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StubServers {
    public final String adminToken;
    public final String tmdbKey;
    public final String omdbKey;
    private final Map<String, HttpServer> servers = new LinkedHashMap<>();
    private CloudServer cloud;

    private StubServers(Map<String, String> options) throws IOException {
        adminToken = options.getOrDefault("admin-token", randomKey());
        tmdbKey = options.getOrDefault("tmdb-key", randomKey());
        omdbKey = options.getOrDefault("omdb-key", randomKey());
        Path data = Path.of(options.getOrDefault("data", "stubs/servers/data"));
        if (options.containsKey("xtream")) {
            servers.put("xtream", Http.serve(port(options, "xtream"), new XtreamServer(data.resolve("xtream"))));
        }
        if (options.containsKey("tmdb")) {
            servers.put("tmdb", Http.serve(port(options, "tmdb"), new TmdbServer(data.resolve("tmdb"), tmdbKey, omdbKey)));
        }
        if (options.containsKey("update")) {
            servers.put("update", Http.serve(port(options, "update"), new UpdateServer(data)));
        }
        if (options.containsKey("cloud")) {
            Map<String, String> vars = Map.of("xtream", servers.containsKey("xtream") ? xtreamUrl() : "",
                    "tmdbKey", tmdbKey, "omdbKey", omdbKey);
            cloud = new CloudServer(data, adminToken, vars);
            servers.put("cloud", Http.serve(port(options, "cloud"), cloud));
        }
    }

    private static int port(Map<String, String> options, String name) {
        return Integer.parseInt(options.get(name));
    }

    private static String randomKey() {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    /** Starts the servers named in args ("--xtream 0 --cloud 0 ..."); read the bound ports back with port(). */
    public static StubServers start(String... args) throws IOException {
        Map<String, String> options = new LinkedHashMap<>();
        for (int i = 0; i < args.length; i += 2) {
            if (!args[i].startsWith("--") || i + 1 >= args.length) {
                throw new IllegalArgumentException("Expected --option value, got " + args[i]);
            }
            options.put(args[i].substring(2), args[i + 1]);
        }
        return new StubServers(options);
    }

    /** The bound port of "xtream", "cloud", "tmdb" or "update", or -1 when that server was not started. */
    public int port(String name) {
        HttpServer server = servers.get(name);
        return server == null ? -1 : server.getAddress().getPort();
    }

    private String root(String name) {
        return "http://127.0.0.1:" + port(name);
    }

    /** Xtream server field of a source (player_api.php, get.php and streams live under it). */
    public String xtreamUrl() {
        return root("xtream");
    }

    /** URL of the hosted M3U playlist with the given name from xtream/playlists.json. */
    public String m3uUrl(String name) {
        return root("xtream") + "/playlist/" + name + ".m3u";
    }

    /** Value for the cloud_url preference. */
    public String cloudUrl() {
        return root("cloud");
    }

    /** Replaces https://api.themoviedb.org/3/. */
    public String tmdbUrl() {
        return root("tmdb") + "/3/";
    }

    /** Replaces https://www.omdbapi.com/. */
    public String omdbUrl() {
        return root("tmdb") + "/";
    }

    /** Replaces https://vireo.example/download/latest.json. */
    public String updateUrl() {
        return root("update") + "/download/latest.json";
    }

    public void stop() {
        if (cloud != null) {
            cloud.close();
        }
        for (HttpServer server : servers.values()) {
            server.stop(0);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServers stubs = start(args);
        Runtime.getRuntime().addShutdownHook(new Thread(stubs::stop));
        if (stubs.port("xtream") >= 0) {
            System.out.println("Xtream server:   " + stubs.xtreamUrl() + "   (M3U: " + stubs.m3uUrl("famille") + ")");
        }
        if (stubs.port("cloud") >= 0) {
            System.out.println("Cloud (cloud_url): " + stubs.cloudUrl() + "   admin token: " + stubs.adminToken);
            System.out.println("  find a device:  curl -s -H 'Authorization: " + stubs.adminToken + "' '" + stubs.cloudUrl()
                    + "/api/collections/devices/records?filter=code%3D%27CODE%27'");
            System.out.println("  approve it:     curl -s -X PATCH -H 'Authorization: " + stubs.adminToken
                    + "' -H 'Content-Type: application/json' -d '{\"approved\":true,\"profile\":\"PROFILE_ID\"}' " + stubs.cloudUrl()
                    + "/api/collections/devices/records/DEVICE_ID");
        }
        if (stubs.port("tmdb") >= 0) {
            System.out.println("TMDB:            " + stubs.tmdbUrl() + "   key: " + stubs.tmdbKey);
            System.out.println("OMDb:            " + stubs.omdbUrl() + "   key: " + stubs.omdbKey);
        }
        if (stubs.port("update") >= 0) {
            System.out.println("Update feed:     " + stubs.updateUrl());
        }
    }
}
