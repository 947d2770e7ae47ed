// Stand-in for the iterator of kotlin.sequences.TransformingSequence under its shipped name: it
// hands on to the real iterator of the sequence it is made for.
package j;

import java.util.Iterator;

public final class f0 implements Iterator {
    private final Iterator delegate;

    public f0(m8.g_2 sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
