// Stand-in for kotlin.sequences.ConstrainedOnceSequence under its shipped name; it hands on to
// the real Sequence.constrainOnce.
package m8;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class a_2 implements h_2 {
    private final Sequence constrained;

    public a_2(Sequence sequence) {
        this.constrained = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return constrained.iterator();
    }
}
