/*
 * Node that registers itself on a TextInputSession through w0, reporting through s.a_2.c if
 * another node is already there and then overwriting it. x0 passes the node to session.detach. R
 * stores each new coordinates value in the observable layoutCoordinates holder, which
 * CursorAnchorUpdater reads when building its transform.
 */
package app.input;

import app.dispatch.StateWrapper;

import e0.p0_2;

import g0.e1_2;

import q1.d1_2;

public final class TextInputModifierNode extends s0.o_2 implements q1.h_2, q1.n_2, q1.i_2 {
    public TextInputSession session;
    public StateWrapper focusState;
    public p0_2 callbacks;
    public final e1_2 layoutCoordinates;

    public TextInputModifierNode(TextInputSession session, StateWrapper focusState, p0_2 callbacks) {
        this.session = session;
        this.focusState = focusState;
        this.callbacks = callbacks;
        this.layoutCoordinates = g0.b_2.q(null);
    }

    @Override
    public final void R(d1_2 coordinates) {
        layoutCoordinates.setValue(coordinates);
    }

    @Override
    public final void w0() {
        TextInputSession session = this.session;
        if (session.node != null) {
            s.a_2.c("Expected textInputModifierNode to be null");
        }
        session.node = this;
    }

    @Override
    public final void x0() {
        session.detach(this);
    }
}
