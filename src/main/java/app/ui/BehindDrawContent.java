/*
 * Holds a brush and a long, and on each call of a casts the argument to b1.d_2, passes it to
 * h8.i_2.e with the label "$this$onDrawBehind", then hands it with both stored values to
 * b1.d_2.f0, returning s7.m_2.a.
 */
package app.ui;

public final class BehindDrawContent implements g8.c_2 {
    public final int kind;
    public final z0.e_2 $vertical;
    public final long $strokeWidth;

    public BehindDrawContent(z0.e_2 brush, long j, int i) {
        this.kind = i;
        this.$vertical = brush;
        this.$strokeWidth = j;
    }

    @Override
    public final Object a(Object obj) {
        // Both branches make the same call, so kind does not change what a does.
        switch (this.kind) {
            case 0: {
                b1.d_2 drawScope = (b1.d_2) obj;
                h8.i_2.e(drawScope, "$this$onDrawBehind");
                b1.d_2.f0(drawScope, this.$vertical, 0L, this.$strokeWidth, 0.0f, null, 1, 494);
                break;
            }
            default: {
                b1.d_2 drawScope2 = (b1.d_2) obj;
                h8.i_2.e(drawScope2, "$this$onDrawBehind");
                b1.d_2.f0(drawScope2, this.$vertical, 0L, this.$strokeWidth, 0.0f, null, 1, 494);
                break;
            }
        }
        return s7.m_2.a;
    }
}
