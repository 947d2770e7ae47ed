// Stand-in for Coil's DiskLruCache under a made-up name (q6.d_2 is its shipped name): an LRU
// of entry sizes with a journal. trimToSize drops the least recently used entries (and their
// files) until the cache fits; rewriteJournal writes a fresh journal of the live entries.
package cache;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSink;
import okio.Okio;

public class DiskCache extends q6.d_2 {
    public final Object lock = new Object();
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int operationCount;
    public BufferedSink journalWriter;

    private final File directory;
    private final long maxSize;
    private final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(0, 0.75f, true);
    private long size;

    public DiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /**
     * Drops any entry with its two files; the real cache skips entries already marked for removal.
     */
    public void trimToSize() throws IOException {
        Iterator<Map.Entry<String, Long>> eldest = entries.entrySet().iterator();
        while (size > maxSize && eldest.hasNext()) {
            Map.Entry<String, Long> entry = eldest.next();
            new File(directory, entry.getKey() + ".0").delete();
            new File(directory, entry.getKey() + ".1").delete();
            size -= entry.getValue();
            eldest.remove();
            operationCount++;
            if (journalWriter != null) {
                journalWriter.writeUtf8("REMOVE ").writeUtf8(entry.getKey()).writeByte('\n');
            }
        }
        trimFailed = false;
    }

    /**
     * Writes one size per CLEAN line, while the real rewrite writes each value's length and DIRTY
     * lines for open edits.
     */
    public void rewriteJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        File journal = new File(directory, "journal");
        File temporary = new File(directory, "journal.tmp");
        try (BufferedSink writer = Okio.buffer(Okio.sink(temporary))) {
            writer.writeUtf8("libcore.io.DiskLruCache\n1\n1\n2\n\n");
            for (Map.Entry<String, Long> entry : entries.entrySet()) {
                writer.writeUtf8("CLEAN ").writeUtf8(entry.getKey()).writeByte(' ')
                        .writeDecimalLong(entry.getValue()).writeByte('\n');
            }
        }
        if (!temporary.renameTo(journal)) {
            throw new IOException("failed to rename " + temporary + " to " + journal);
        }
        journalWriter = Okio.buffer(Okio.appendingSink(journal));
        operationCount = 0;
        s = false;
        rebuildFailed = false;
    }
}
