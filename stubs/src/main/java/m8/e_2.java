// Stand-in for the iterator of kotlin.sequences.FlatteningSequence (Sequence.flatMap over
// Iterables) under its shipped name: it walks the sequence and yields the items of each element.
package m8;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class e_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator iterator;

    public e_2(Sequence sequence) {
        this.iterator = kotlin.sequences.SequencesKt.flatMapIterable(sequence, element -> (Iterable) element).iterator();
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
