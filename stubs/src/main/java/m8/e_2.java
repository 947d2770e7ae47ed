// Stand-in for the iterator of kotlin.sequences.FilteringSequence as filterNotNull uses it, under
// its shipped name: it walks the sequence and skips nulls.
package m8;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class e_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator iterator;

    public e_2(Sequence sequence) {
        this.iterator = kotlin.sequences.SequencesKt.filterNotNull(sequence).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
