/*
 * Reads the element of items at the index passed to a and always returns null. Kind 0 and every
 * other kind run the same read, so kind has no effect on the outcome.
 */
package app.player;

public final class IndexRemoveFunction extends h8.j_2 implements g8.c_2 {
    public final int kind;
    public final u7.b_2 items;

    public IndexRemoveFunction(u7.b_2 category, int kind) {
        super(1);
        this.kind = kind;
        this.items = category;
    }

    @Override
    public final Object a(Object obj) {
        int intValue = ((Number) obj).intValue();
        switch (kind) {
            case 0:
                items.get(intValue);
                break;
            default:
                items.get(intValue);
                break;
        }
        return null;
    }
}
