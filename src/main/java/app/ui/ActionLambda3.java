/*
 * Two-argument callback that calls MediaScreens.showMediaList for the captured ContentKind with
 * the composer it receives. Both kind branches make the same call with g0.b_2.B(7).
 */
package app.ui;

import app.catalog.ContentKind;

public final class ActionLambda3 implements g8.e_2 {
    public final int kind;
    public final ContentKind source;

    /**
     * flags is not stored.
     */
    public ActionLambda3(ContentKind source, int flags, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int kind = this.kind;
        g0.o_2 composer = (g0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0:
                MediaScreens.showMediaList(this.source, composer, g0.b_2.B(7));
                return s7.m_2.a;
            default:
                MediaScreens.showMediaList(this.source, composer, g0.b_2.B(7));
                return s7.m_2.a;
        }
    }
}
