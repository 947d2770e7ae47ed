/*
 * Zero-argument action that hands the inverse of a stored boolean to a one-argument callback.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NegatedCallback implements Function0 {

    public final int mode;
    public final Function1 callback;
    public final boolean flag;

    public NegatedCallback(Function1 callback, boolean flag, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Example: flag true sends false and flag false sends true; both branches do this,
                // so mode has no effect.
                Boolean negated = !this.flag;
                this.callback.invoke(negated);
                break;
            }
            default: {
                Boolean negated = !this.flag;
                this.callback.invoke(negated);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
