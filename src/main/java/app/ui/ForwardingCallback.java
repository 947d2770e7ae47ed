/*
 * Wraps a one-argument callback and works in one of two ways chosen by kind. Kind 0 passes on the
 * Boolean read from an x0.w_2 value. Any other kind filters preview events and hands only
 * PreviewResult events to the delegate. Both paths return s7.m_2.a.
 */
package app.ui;

import app.events.PreviewEvent;
import app.events.PreviewIdle;
import app.events.PreviewProgress;
import app.events.PreviewResult;
import app.events.PreviewStarted;

public final class ForwardingCallback implements g8.c_2 {
    public final g8.c_2 delegate;
    public final int kind;

    public ForwardingCallback(g8.c_2 function1, int kind) {
        this.kind = kind;
        this.delegate = function1;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                x0.w_2 it = (x0.w_2) obj;
                h8.i_2.e(it, "it");
                Boolean focused = it.a();
                this.delegate.a(focused);
                return s7.m_2.a;
            }
            default: {
                PreviewEvent event = (PreviewEvent) obj;
                // Started, progress and idle events have no effect; a result reaches the delegate
                // only when a delegate was given, and any other event type throws e6.c_2.
                if (!(event instanceof PreviewStarted) && !(event instanceof PreviewProgress)) {
                    if (event instanceof PreviewResult) {
                        g8.c_2 callback = this.delegate;
                        if (callback != null) {
                            callback.a(event);
                        }
                    } else if (!(event instanceof PreviewIdle)) {
                        throw new e6.c_2();
                    }
                }
                return s7.m_2.a;
            }
        }
    }
}
