/*
 * Composable lambda that stores a content model, two time values, two flags and a StreamHealth,
 * and on invoke renders them as a progress row through PlayerUi.renderProgressRow. The second
 * argument is only null-checked, and the changed flags are fixed at 1. The trailing constructor
 * int is not stored.
 */
package app.player;

import app.catalog.Content;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composables;
import runtime.Composer2;

public final class TimedAction implements Function2 {

    public final Content model;
    public final long timeoutMs;
    public final long delayMs;
    public final boolean enabled;
    public final boolean visible;
    public final StreamHealth style;

    public TimedAction(Content model, long timeoutMs, long delayMs, boolean enabled, boolean visible, StreamHealth style, int ignored) {
        this.model = model;
        this.timeoutMs = timeoutMs;
        this.delayMs = delayMs;
        this.enabled = enabled;
        this.visible = visible;
        this.style = style;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer2 composer = (Composer2) first;
        ((Integer) second).getClass();
        int changed = Composables.updateChangedFlags(1);
        PlayerUi.renderProgressRow(this.model, this.timeoutMs, this.delayMs, this.enabled, this.visible, this.style, composer, changed);
        return Unit.INSTANCE;
    }
}
