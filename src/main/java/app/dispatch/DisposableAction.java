/*
 * Detaches a listener or entry from its owner when a() is called, with kind choosing which owner
 * and listener are paired and how the detaching is done. Kinds 0, 3, 4 and 5 remove an entry from
 * a collection on the owner, 7 and 8 unregister component callbacks from the application context,
 * and the other kinds pass the listener to a method of the owner or of one of its fields.
 */
package app.dispatch;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.player.PlayerEventListener;

public final class DisposableAction implements g0.d0_2 {
    /**
     * Picks the branch of a(); any value above 8, or a negative one, runs the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object listener;

    public DisposableAction(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((a0.e3) this.owner).c.remove((g8.c_2) this.listener);

                return;

            case 1: {
                ExoPlayer player = (ExoPlayer) this.owner;
                // The ExoPlayer is cast to x3.z_2 before its P method receives this listener.
                PlayerEventListener playerListener = (PlayerEventListener) this.listener;
                ((x3.z_2) player).P(playerListener);

                return;
            }

            case 2: {
                m.d0_2 holder = (m.d0_2) this.owner;
                m.b0_2 state = (m.b0_2) this.listener;
                holder.a.j(state);

                return;
            }

            case 3: {
                m.b1_2 pipeline1 = (m.b1_2) this.owner;
                m.b1_2 pipeline = (m.b1_2) this.listener;
                pipeline1.j.remove(pipeline);

                return;
            }

            case 4: {
                m.b1_2 pipeline1 = (m.b1_2) this.owner;
                // The listener is an m.v0_2 whose b value is read only now; when it is null there
                // is nothing to remove, otherwise its entry h is removed from i.
                m.u0_2 trackData = (m.u0_2) ((m.v0_2) this.listener).b.getValue();

                if (trackData != null) {
                    m.y0_2 entry = trackData.h;
                    pipeline1.i.remove(entry);
                }

                return;
            }

            // Same removal as kind 4, but with the entry given directly.
            case 5: {
                m.b1_2 pipeline1 = (m.b1_2) this.owner;
                m.y0_2 entry = (m.y0_2) this.listener;
                pipeline1.i.remove(entry);

                return;
            }

            case 6:
                ((androidx.lifecycle.u_2) this.owner).a().f((b.h_2) this.listener);

                return;

            // Kinds 7 and 8 differ only in the callback type they cast to; both unregister from
            // the application context, not from the context passed in.
            case 7:
                ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((r1.p0_2) this.listener);

                return;

            case 8:
                ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((r1.q0_2) this.listener);

                return;

            default:
                ((x.x0_2) this.owner).c.k(this.listener);
                return;
        }
    }

}
