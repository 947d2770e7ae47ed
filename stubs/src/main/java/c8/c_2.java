// Stand-in for kotlin.io.LinesSequence (BufferedReader.lineSequence()) under its shipped name.
// The shipped class is merged: the int picks the case, and 0 (the lines of a reader) is the
// only one used.
package c8;

import java.io.BufferedReader;
import java.util.Iterator;

public final class c_2 implements m8.h_2 {
    private final kotlin.sequences.Sequence lines;

    public c_2(int kind, BufferedReader reader) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown sequence kind " + kind);
        }
        this.lines = kotlin.io.TextStreamsKt.lineSequence(reader);
    }

    @Override
    public Iterator iterator() {
        return lines.iterator();
    }
}
