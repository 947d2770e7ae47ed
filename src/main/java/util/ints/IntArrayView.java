/*
 * Presents the ints from start (inclusive) to end (exclusive) of a backing array as a fixed-size
 * List of Integer. Reads and set go straight to the array, so a change made through set shows in
 * the array and in every other view over it, and subList makes new views over the same array
 * rather than copying.
 */
package util.ints;

import a.a_2;

import h9.l_2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] arr;
    public final int start;
    public final int end;

    /**
     * Bounds are not checked here; callers must pass 0 <= start <= end <= arr.length, noting that
     * the array comes last.
     */
    public IntArrayView(int start, int end, int[] arr) {
        this.arr = arr;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object target) {
        if (target instanceof Integer) {
            int[] iArr = this.arr;
            int i = this.start;
            if (a_2.H(iArr, ((Integer) target).intValue(), i, this.end) != -1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof IntArrayView)) {
            // Other lists go through AbstractList.equals, which compares element by element, so a
            // view can equal an ArrayList holding the same Integers.
            return super.equals(object);
        }
        IntArrayView intArrayView = (IntArrayView) object;
        int size = size();
        if (intArrayView.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            int i2 = this.start + i;
            // Each side is offset by its own start, so views at different positions or over
            // different arrays compare by contents.
            if (this.arr[i2] != intArrayView.arr[intArrayView.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        l_2.p(i, size());
        return Integer.valueOf(this.arr[this.start + i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        // Same formula as a java.util list of Integer, so equal lists hash alike; elements 1, 2
        // give (31 + 1) * 31 + 2 = 994.
        for (int i2 = this.start; i2 < this.end; i2++) {
            i = (i * 31) + this.arr[i2];
        }
        return i;
    }

    @Override
    public final int indexOf(Object target) {
        if (target instanceof Integer) {
            int[] iArr = this.arr;
            int i = this.start;
            int index = a_2.H(iArr, ((Integer) target).intValue(), i, this.end);
            if (index >= 0) {
                // The search result is an array index; subtracting start turns it into a view
                // index, e.g. start 3 and array index 5 give 2.
                return index - i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object target) {
        if (!(target instanceof Integer)) {
            return -1;
        }
        // Scans backwards from end - 1 so the first match found is the last one in the view.
        for (int i = this.end - 1; i >= this.start; i--) {
            if (this.arr[i] == ((Integer) target).intValue()) {
                int i2 = this.start;
                if (i >= i2) {
                    return i - i2;
                }
                return -1;
            }
        }
        return -1;
    }

    @Override
    public final Object set(int i, Object newValue) {
        Integer num = (Integer) newValue;
        l_2.p(i, size());
        int[] iArr = this.arr;
        int i3 = this.start + i;
        int i4 = iArr[i3];
        // A null newValue fails on unboxing here, before the array is written, so the array stays
        // unchanged.
        int iIntValue = num.intValue();
        iArr[i3] = iIntValue;
        return Integer.valueOf(i4);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int startIndex, int endIndex) {
        l_2.t(startIndex, endIndex, size());
        if (startIndex == endIndex) {
            // Equal bounds return the shared empty list instead of a view.
            return Collections.EMPTY_LIST;
        }
        int[] iArr = this.arr;
        int i = this.start;
        // Indices are relative to this view; with start 2, subList(1, 3) is a view over array
        // positions 3 and 4.
        return new IntArrayView(i + startIndex, i + endIndex, iArr);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        sb.append(this.arr[this.start]);
        for (int i = this.start + 1; i < this.end; i++) {
            sb.append(", ").append(this.arr[i]);
        }
        return sb.append(']').toString();
    }
}
