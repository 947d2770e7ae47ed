// Stand-in for an R8-merged lambda class of androidx.compose.animation and ui.draw under its
// shipped name, by kind: 0 / 2 = slideIn / slideOutHorizontally's offset (IntOffset(fn(width), 0)),
// 1 / 3 = slideIn / slideOutVertically's (IntOffset(0, fn(height))), 5 = CacheDrawScope.onDrawBehind's
// block (draws fn; the content itself is not modelled).
package l;

public final class h0_2 implements g8.c_2 {
    private final kotlin.jvm.functions.Function1 fn;
    private final int kind;

    public h0_2(kotlin.jvm.functions.Function1 fn, int kind) {
        this.fn = fn;
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 0:
            case 2: {
                long size = ((n2.l_2) arg).a;
                int x = ((Number) fn.invoke((int) (size >> 32))).intValue();
                return new n2.j_2((long) x << 32);
            }
            case 1:
            case 3: {
                long size = ((n2.l_2) arg).a;
                int y = ((Number) fn.invoke((int) size)).intValue();
                return new n2.j_2(y & 0xffffffffL);
            }
            default:
                fn.invoke(arg);
                return kotlin.Unit.INSTANCE;
        }
    }
}
