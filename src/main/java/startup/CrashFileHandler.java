/*
 * Installs as a thread's uncaught-exception handler that writes a crash report to
 * CrashLog.crashFile and then passes the same exception on to the handler it wraps. The report is
 * the exception's simple class name and message, a blank line, and the stack trace text, written
 * as UTF-8. Opening the stream without append replaces any earlier file content. Delegation to
 * previousHandler runs after the write attempt, whether writing succeeded or failed.
 */
package startup;

import app.crash.CrashLog;

import iotext.TextIo;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import stdhelpers.SharedFunctions;

import kotlin.text.Charsets;

public final class CrashFileHandler implements Thread.UncaughtExceptionHandler {
    /**
     * The handler that was active before this one, or null. It is called after every report
     * attempt, and when it is null the exception goes no further.
     */
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashFileHandler(Thread.UncaughtExceptionHandler previousHandler) {
        this.previousHandler = previousHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // Writes the crash report to the crash file; any failure while writing is swallowed.
        written: {
            Throwable failure;
            failed: {
                String report;
                Charset charset;
                FileOutputStream stream;
                try {
                    File crashFile = CrashLog.crashFile;
                    // An unset crashFile raises the uninitialized-property exception. The catch
                    // below stores it as the failure, so it does not escape the handler.
                    if (crashFile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("crashFile");
                        throw null;
                    }
                    // Example: an IllegalStateException with message "boom" gives
                    // "IllegalStateException: boom", two newlines, then the trace. A null message
                    // prints as "null".
                    report = throwable.getClass().getSimpleName() + ": " + throwable.getMessage() + "\n\n" + TextIo.stackTraceToString(throwable);
                    charset = Charsets.UTF_8;
                    Intrinsics.checkNotNullParameter(report, "text");
                    Intrinsics.checkNotNullParameter(charset, "charset");
                    // The stream is opened only after the report text is built, so a failure while
                    // formatting never leaves an open file.
                    stream = new FileOutputStream(crashFile);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                try {
                    TextIo.writeText(stream, report, charset);
                } catch (Throwable error) {
                    // On a write error, closeFinally still closes the stream, keeping the write
                    // error as the primary one. What it throws becomes the stored failure.
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        try {
                            CloseableKt.closeFinally(stream, error);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            failure = closeError;
                            break failed;
                        }
                    }
                }
                try {
                    // A successful close is the only path that jumps past createFailure.
                    stream.close();
                    break written;
                } catch (Throwable error) {
                    failure = error;
                }
            }
            // Every failure path, whether from opening, writing or closing, ends here and then
            // falls through to delegation like the success path.
            SharedFunctions.createFailure(failure);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
