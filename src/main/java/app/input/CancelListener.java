/*
 * Reacts to a cancellation signal according to kind: kind 0 treats the target as a p0_2 holder
 * whose StateWrapper is disposed and then released with the same l0_2 value, and every other kind
 * cancels the target as a coroutine Job.
 */
package app.input;

import android.os.CancellationSignal;

import app.dispatch.StateWrapper;

import b2.l0_2;

import e0.p0_2;

import kotlinx.coroutines.Job;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0:
                {
                    p0_2 pending = (p0_2) target;
                    if (pending != null) {
                        StateWrapper wrapper = pending.d;
                        if (wrapper != null) {
                            wrapper.dispose(l0_2.b_3);
                        }
                        // The field is read a second time instead of reusing wrapper, so if
                        // dispose replaced the value, the replacement is the one released.
                        StateWrapper reread = pending.d;
                        if (reread != null) {
                            reread.release(l0_2.b_3);
                        }
                    }
                    return;
                }
            // Any kind other than 0 lands here, and a target that is not a Job fails the cast with
            // ClassCastException.
            default:
                ((Job) target).cancel(null);
                return;
        }
    }
}
