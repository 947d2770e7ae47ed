// Stands in for the app's update feed host: <dir>/latest.json describing the release in
// <data>/update.json, and the APK file itself from <data>/files, whose SHA-256 the feed gives.
package servers;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Map;

@SuppressWarnings("unchecked")
final class UpdateServer implements Http.Route {
    private final Path release;
    private final Path files;

    UpdateServer(Path data) {
        this.release = data.resolve("update.json");
        this.files = data.resolve("files");
    }

    @Override
    public void handle(Http http) throws Exception {
        Map<String, Object> info = (Map<String, Object>) Http.readJson(release);
        String file = (String) info.get("file");
        byte[] apk = Files.readAllBytes(files.resolve(file));
        String dir = http.path.substring(0, http.path.lastIndexOf('/') + 1);
        if (http.path.endsWith("/latest.json")) {
            http.exchange.getResponseHeaders().set("Cache-Control", "no-cache");
            http.json(200, Http.map("versionCode", info.get("versionCode"), "versionName", info.get("versionName"),
                    "apk", http.base() + dir + file, "notes", info.get("notes"),
                    "sha256", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk))));
        } else if (http.path.endsWith("/" + file)) {
            http.send(200, "application/vnd.android.package-archive", apk);
        } else {
            throw new Http.Fail(404, Http.map("message", "Not found"));
        }
    }
}
