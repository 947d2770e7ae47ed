/*
 * Sets the shared selection to a fixed index when a true Boolean arrives; false leaves the
 * selection unchanged.
 */
package app.ui;

import java.util.List;

public final class ProfileState implements g8.c_2 {

    public final int index;
    public final g0.b1_2 selection;

    public ProfileState(int index, g0.b1_2 mutableState) {
        this.index = index;
        this.selection = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        // Unboxing means a null argument throws NullPointerException.
        boolean booleanValue = (Boolean) obj;
        if (booleanValue) {
            List languageTags = DetailScreensKt.languageTags;
            this.selection.i(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
