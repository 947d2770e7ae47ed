/*
 * Holds an enabled flag, an atomic slot for the current Job that SuspendTask kind 0 swaps, and a
 * level value starting at 0.
 */
package app.input;

import g0.a1_2;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final boolean enabled;
    public final AtomicReference job;
    public final a1_2 level;

    public JobHolder(boolean enabled) {
        this.enabled = enabled;
        this.job = new AtomicReference(null);
        this.level = new a1_2(0.0f);
    }
}
