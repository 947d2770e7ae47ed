// Stand-in for kotlin.sequences.TransformingSequence under its shipped name; it hands on to the
// real Sequence.map.
package m8;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class g_2 implements h_2 {
    private final Sequence mapped;

    public g_2(Sequence sequence, kotlin.jvm.functions.Function1 transformer) {
        this.mapped = kotlin.sequences.SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
