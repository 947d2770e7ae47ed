// Stand-in for an R8-merged class under its shipped name. Members written here: H = Guava's
// Ints.indexOf(array, target, start, end) (private in Guava, so done here as Guava does it);
// Compose: b / c = LazyColumn / LazyRow (every item composed, in order, as child nodes of the
// list's node), E = Int.sp, O = TextUnit pack(type, value), B = the Icons.Rounded.Add getter, c_3 =
// the cache of an icon the app builds, s = Compose ui's invalidateDraw, S = read a body source into a buffer, a = activity-compose's BackHandler(enabled, onBack) (its
// callback sits in platform.ComposeView.backHandlers while it is in the composition). Its other members belong to other stand-ins.
package a;

public final class a_2 {
    private a_2() {
    }

    /** Compose ui's invalidateDraw(node), through q1.k_2.o. */
    public static void s(o.k_2 node) {
        q1.k_2.o(node);
    }

    /** Coil's read of a response body: the whole source into a new buffer (okio.Buffer.writeAll). */
    public static m9.h_2 S(m9.j_2 source) throws java.io.IOException {
        okio.Buffer buffer = new okio.Buffer();
        buffer.writeAll(source.delegate);
        return new m9.h_2(buffer);
    }

    public static int H(int[] array, int target, int start, int end) {
        for (int i = start; i < end; i++) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }

    /** The cache field of an icon the app builds (ProfileMenuContent's QR code icon). */
    public static f1.e_2 c_3;

    private static f1.e_2 add;

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content): all items, in order. */
    public static void b(s0.p_2 modifier, v.r_2 state, t.r0_2 contentPadding, t.d_2 verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, g0.o_2 composer, int changed, int defaultsMask) {
        v.f_2 items = new v.f_2(content);
        t.d_2 arrangement = verticalArrangement != null ? verticalArrangement : t.j_2.b;
        t.p_2.node(composer, new t.u_2(arrangement, s0.c_2.t), modifier != null ? modifier : s0.m_2.b,
                () -> items.compose(composer));
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content): all items, in order. */
    public static void c(s0.p_2 modifier, v.r_2 state, t.r0_2 contentPadding, t.j0_2 horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, g0.o_2 composer, int changed, int defaultsMask) {
        v.f_2 items = new v.f_2(content);
        t.j0_2 arrangement = horizontalArrangement != null ? horizontalArrangement : t.j_2.a;
        t.p_2.node(composer, new t.w0_2(arrangement, s0.c_2.q), modifier != null ? modifier : s0.m_2.b,
                () -> items.compose(composer));
    }

    /** Int.sp: a TextUnit of type Sp. */
    public static long E(float value) {
        return O(0x100000000L, value);
    }

    /** TextUnit pack(unitType, value): the type bits or'ed with the value's float bits. */
    public static long O(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Icons.Rounded.Add, built once (by name: the stand-in renderer draws no paths). */
    public static f1.e_2 B() {
        if (add == null) {
            add = new f1.d_2("Rounded.Add").b();
        }
        return add;
    }

    /** OnBackPressedCallback of a BackHandler: calls the latest onBack while enabled. */
    private static final class BackCallback implements platform.ComposeView.BackCallback {
        private final androidx.compose.runtime.State<g8.a_2> onBack;
        boolean enabled;

        BackCallback(androidx.compose.runtime.State<g8.a_2> onBack, boolean enabled) {
            this.onBack = onBack;
            this.enabled = enabled;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.getValue().b();
        }
    }

    /** BackHandler(enabled, onBack) with defaults (bit 1: enabled = true). */
    public static void a(boolean enabled, g8.a_2 onBack, g0.o_2 composer, int changed, int defaultsMask) {
        boolean isEnabled = (defaultsMask & 1) != 0 || enabled;
        androidx.compose.runtime.State<g8.a_2> currentOnBack =
                androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onBack, composer.enter(), 0);
        Object remembered = composer.H();
        if (remembered == g0.k_2.a) {
            remembered = new BackCallback(currentOnBack, isEnabled);
            composer.d0(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            callback.enabled = isEnabled;
            return kotlin.Unit.INSTANCE;
        }, composer.enter(), 0);
        androidx.compose.runtime.EffectsKt.DisposableEffect(callback, scope -> {
            platform.ComposeView.backHandlers.add(callback);
            return () -> platform.ComposeView.backHandlers.remove(callback);
        }, composer.enter(), 0);
        composer.sync();
    }

    /** TextRange(start, end), packed with the start in the high 32 bits. */
    public static long e(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
