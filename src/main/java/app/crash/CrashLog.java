package app.crash;

import java.io.File;

/**
 * Where startup.CrashFileHandler writes the last crash report; LumenApplication sets it first
 * thing at start.
 */
public final class CrashLog {
    public static File crashFile;
}
