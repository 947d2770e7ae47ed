/*
 * Answers whether a TextLayoutHolder's text equals the text of its current layout. Mode 2 compares
 * holder.text with the a field of the layout value's a_3 input using h8.i_2.a, treating a missing
 * layout or input as null. Modes 0 and 1 behave the same: they return false for a null holder and
 * otherwise delegate to a new mode 2 check and return its answer.
 */
package app.dispatch;

public final class ValueEqualsCheck extends h8.j_2 implements g8.a_2 {
    public final int mode;
    public final TextLayoutHolder holder;

    public ValueEqualsCheck(TextLayoutHolder holder, int mode) {
        super(0);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        Object obj;
        switch (this.mode) {
            case 0:
                {
                    TextLayoutHolder holder = this.holder;
                    if (holder != null) {
                        obj = Boolean.valueOf(((Boolean) new ValueEqualsCheck(holder, 2).b()).booleanValue());
                    } else {
                        obj = Boolean.FALSE;
                    }
                    break;
                }
            case 1:
                {
                    TextLayoutHolder holder = this.holder;
                    if (holder != null) {
                        obj = Boolean.valueOf(((Boolean) new ValueEqualsCheck(holder, 2).b()).booleanValue());
                    } else {
                        obj = Boolean.FALSE;
                    }
                    break;
                }
            default:
                {
                    // Every mode other than 0 and 1 dereferences holder directly, so a null holder
                    // throws here instead of giving false. While no layout exists yet, the text is
                    // compared against null.
                    TextLayoutHolder holder = this.holder;
                    b2.g_2 text = holder.text;
                    b2.j0_2 value = (b2.j0_2) holder.layoutState.getValue();
                    b2.i0_2 input;
                    b2.g_2 current;
                    if (value != null && (input = value.a_3) != null) {
                        current = input.a;
                    } else {
                        current = null;
                    }
                    obj = Boolean.valueOf(h8.i_2.a(text, current));
                    break;
                }
        }
        return obj;
    }
}
