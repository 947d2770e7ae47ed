// Stand-in for a merged group of Compose ui flow collectors under its shipped name: each
// constructor keeps what the collector captures (kind 0 a c0.o_2, 2 an r1.w1_2, 3 an r7.m_2; the
// two-argument scope form a ContentResolver). Only recompiled library internals build it.
package c0;

public final class b_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.a = captured;
        this.b = null;
    }

    public b_2(kotlinx.coroutines.CoroutineScope scope, android.content.ContentResolver resolver) {
        this.kind = 1;
        this.a = scope;
        this.b = resolver;
    }
}
