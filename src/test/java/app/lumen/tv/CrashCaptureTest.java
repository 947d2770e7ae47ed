/*
 * Checks that the default uncaught-exception handler installed at startup is a CrashFileHandler,
 * and that a crash on another thread rewrites files/crash.txt from the beginning.
 */
package app.lumen.tv;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import startup.CrashFileHandler;

/** The handler LumenApplication installs at start writes the last crash to files/crash.txt. */
@RunWith(RobolectricTestRunner.class)
public class CrashCaptureTest {
    @Test
    public void crashGoesToCrashFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof CrashFileHandler);
        File crashFile = new File(app.getFilesDir(), "crash.txt");
        // A longer earlier report is written first, so the new report must begin at the start of
        // the file rather than be appended after it.
        Files.write(crashFile.toPath(), "an older, longer crash report".getBytes(StandardCharsets.UTF_8));
        new Thread(() -> {
            throw new IllegalStateException("boom");
        }).start();
        String text = "";
        // The thread crashes on its own schedule, so the file is polled up to 50 times, 20 ms
        // apart, about one second in all.
        for (int i = 0; i < 50 && !text.startsWith("IllegalStateException"); i++) {
            Thread.sleep(20);
            text = new String(Files.readAllBytes(crashFile.toPath()), StandardCharsets.UTF_8);
        }
        // The report must begin with the exception's simple name, a colon, the message and a blank
        // line, and then hold a stack trace naming this test class.
        assertTrue(text, text.startsWith("IllegalStateException: boom\n\n"));
        assertTrue(text, text.contains("at app.lumen.tv.CrashCaptureTest"));
    }
}
