// Stand-in for kotlin.collections.ArrayDeque under a made-up name; the real class is final, so
// this hands on to one.
package deque;

public final class ArrayQueue {
    private final kotlin.collections.ArrayDeque deque = new kotlin.collections.ArrayDeque();

    public void addLast(Object element) {
        deque.addLast(element);
    }

    public void clear() {
        deque.clear();
    }
}
