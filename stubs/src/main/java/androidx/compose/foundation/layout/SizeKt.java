package androidx.compose.foundation.layout;

// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name with made-up member
// names (FillWholeMaxSize = fillMaxSize's FillElement); the behaviour is c_2's.
public final class SizeKt {
    public static final FillElement FillWholeMaxSize = c_2.c;

    private SizeKt() {
    }

    public static ui.Modifier wrapContentSize(s0.p_2 modifier) {
        return ui.Modifier.of(modifier);
    }

    public static ui.Modifier fillMaxWidth(s0.p_2 modifier, float fraction) {
        return c_2.b(modifier, fraction);
    }

    public static ui.Modifier fillMaxHeight(s0.p_2 modifier, float fraction) {
        return c_2.a(modifier, fraction);
    }
}
