/*
 * Implements e0.k_2 by returning from a() the long given at construction, on every call.
 */
package app.dispatch;

import e0.k_2;

public final class FixedTimeSource implements k_2 {
    public final long value;

    public FixedTimeSource(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
