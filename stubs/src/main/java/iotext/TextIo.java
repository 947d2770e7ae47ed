// Stand-in for kotlin.ExceptionsKt / kotlin.io.FilesKt text helpers under a made-up name.
package iotext;

import java.io.OutputStream;
import java.nio.charset.Charset;

public final class TextIo {
    private TextIo() {
    }

    public static String stackTraceToString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    // the stream half of File.writeText
    public static void writeText(OutputStream stream, String text, Charset charset) {
        kotlin.io.FilesKt.writeTextImpl(stream, text, charset);
    }
}
