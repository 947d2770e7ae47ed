/*
 * Zero-argument action bound to a Context and a Content; invoking it toggles that content's
 * favorite state through StateWrapper and returns Unit.
 */
package app.player;

import android.content.Context;

import app.catalog.Content;

import app.ui.StateWrapper;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ContextAction implements g8.a_2 {

    public final int mode;
    public final Context context;
    public final Content target;

    public ContextAction(Context context, Content target, int mode) {
        this.mode = mode;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object b() {
        // All four branches make the same toggleFavorite call, so any mode value, including ones
        // above 2, gives the same result.
        switch (mode) {
            case 0:
                StateWrapper.toggleFavorite(this.context, this.target);
                return Unit.INSTANCE;
            case 1:
                StateWrapper.toggleFavorite(this.context, this.target);
                return Unit.INSTANCE;
            case 2:
                StateWrapper.toggleFavorite(this.context, this.target);
                return Unit.INSTANCE;
            default:
                StateWrapper.toggleFavorite(this.context, this.target);
                return Unit.INSTANCE;
        }
    }
}
