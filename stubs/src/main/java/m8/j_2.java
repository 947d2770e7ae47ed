// Stand-in for kotlin.sequences.SequencesKt under its shipped name.
package m8;

import java.util.List;

public final class j_2 {
    private j_2() {
    }

    // toList
    public static List Q(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
