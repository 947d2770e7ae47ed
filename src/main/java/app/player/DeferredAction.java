/*
 * Zero-argument action whose form is picked by its constructor. The callback constructor sets kind
 * 0, and invoking passes the stored int to the callback. The IntState constructor sets kind 1, and
 * invoking writes the int into that state. Both forms return Unit.
 */
package app.player;

import java.util.List;

import app.ui.DetailScreensKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import runtime.IntState;

public final class DeferredAction implements g8.a_2 {

    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Value comes first here, but last in the callback constructor.
     */
    public DeferredAction(int value, IntState intState) {
        this.kind = 1;
        this.value = value;
        this.target = intState;
    }

    @Override
    public final Object b() {
        int currentKind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        int currentValue = this.value;
        Object currentTarget = this.target;
        switch (currentKind) {
            case 0:
                ((Function1) currentTarget).invoke(currentValue);
                return unit;
            default:
                // Reached for kind 1; the cast needs target to be the IntState given to that
                // constructor.
                IntState state = (IntState) currentTarget;
                List list = DetailScreensKt.languageTags;
                state.setIntValue(currentValue);
                return unit;
        }
    }

    public DeferredAction(Function1 callback, int value) {
        this.kind = 0;
        this.target = callback;
        this.value = value;
    }
}
