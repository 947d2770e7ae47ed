// Stand-in for Coil 3 NetworkFetcher under its shipped name (a_3 url, e fileSystem; b body to
// image source, c write to disk cache, f mime type, h snapshot to image source, i snapshot to
// response). The stand-in fetcher has no disk cache, so nothing is written to one.
package w6;

import android.webkit.MimeTypeMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;

public final class n_2 {
    public final String a_3;
    private final FileSystem fileSystem;

    public n_2(String url, FileSystem fileSystem) {
        this.a_3 = url;
        this.fileSystem = fileSystem;
    }

    public FileSystem e() {
        return fileSystem;
    }

    public static p6.p_2 b(n_2 fetcher, m9.j_2 body) {
        return new p6.r_2(body, fetcher.fileSystem, null);
    }

    public static q6.e_2 c(n_2 fetcher, q6.e_2 snapshot, q cacheResponse, q response) {
        if (snapshot != null) {
            snapshot.close();
        }
        return null;
    }

    public static String f(String url, String contentType) {
        if (contentType == null || contentType.startsWith("text/plain")) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(url);
            String guessed = extension == null || extension.isEmpty()
                    ? null
                    : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
            if (guessed != null) {
                return guessed;
            }
        }
        if (contentType == null) {
            return null;
        }
        int semicolon = contentType.indexOf(';');
        return semicolon == -1 ? contentType : contentType.substring(0, semicolon);
    }

    public p6.p_2 h(q6.e_2 snapshot) throws IOException {
        return new p6.r_2(new m9.j_2(Okio.buffer(fileSystem.source(snapshot.getData()))), fileSystem, null);
    }

    /** Reads the cached response head (code, times, header lines) from the snapshot's metadata. */
    public q i(q6.e_2 snapshot) {
        try (BufferedSource source = Okio.buffer(fileSystem.source(snapshot.getMetadata()))) {
            int code = Integer.parseInt(source.readUtf8LineStrict());
            long sent = Long.parseLong(source.readUtf8LineStrict());
            long received = Long.parseLong(source.readUtf8LineStrict());
            int count = Integer.parseInt(source.readUtf8LineStrict());
            Map<String, List<String>> headers = new LinkedHashMap<>();
            for (int index = 0; index < count; index++) {
                String line = source.readUtf8LineStrict();
                int colon = line.indexOf(':');
                if (colon == -1) {
                    throw new IllegalArgumentException("Unexpected header: " + line);
                }
                String name = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                headers.computeIfAbsent(name, key -> new ArrayList<>()).add(line.substring(colon + 1));
            }
            return new q(code, sent, received, new o_2(headers), null, null);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
