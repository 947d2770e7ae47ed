/*
 * Maps an index argument to an element of a list, with kind choosing what comes back: kind 3
 * returns the element at that position as an Integer, and every other kind reads the element and
 * returns null. Every kind still performs the read, so an index outside the list throws
 * IndexOutOfBoundsException whatever the kind.
 */
package app.player;

import app.catalog.UiMapper;

import java.util.List;

public final class IndexLookupFunction extends h8.j_2 implements g8.c_2 {
    public final int kind;
    public final List items;

    public IndexLookupFunction(int kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object a(Object obj) {
        // A non-Number argument fails here with ClassCastException before the list is touched, and
        // a Double such as 2.9 is truncated to index 2.
        int intValue = ((Number) obj).intValue();
        switch (kind) {
            case 0:
                items.get(intValue);
                return null;
            case 1:
                items.get(intValue);
                return null;
            case 2:
                items.get(intValue);
                return null;
            case 3:
                {
                    // A non-Integer element fails this cast, and a null element throws
                    // NullPointerException when it is unboxed on the next line.
                    Integer value = (Integer) items.get(intValue);
                    value.intValue();
                    return value;
                }
            case 4:
                items.get(intValue);
                return null;
            case 5:
                items.get(intValue);
                return null;
            case 6:
                items.get(intValue);
                return null;
            case 7:
                items.get(intValue);
                return null;
            default:
                items.get(intValue);
                return null;
        }
    }

    // The catalog argument is not used; this form always builds kind 3.
    public IndexLookupFunction(UiMapper catalog, List list) {
        super(1);
        this.kind = 3;
        this.items = list;
    }
}
