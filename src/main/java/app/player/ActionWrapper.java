/*
 * Turns a one-argument callback into a zero-argument action by binding a Content as its argument.
 */
package app.player;

import app.catalog.Content;

import g8.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ActionWrapper implements Function0 {

    public final int mode;
    public final Function1 callback;
    public final Content argument;

    public ActionWrapper(Function1 callback, Content argument, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so mode does not change what invoke does; it always
        // returns Unit.
        switch (mode) {
            case 0:
                this.callback.invoke(this.argument);
                break;
            default:
                this.callback.invoke(this.argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
