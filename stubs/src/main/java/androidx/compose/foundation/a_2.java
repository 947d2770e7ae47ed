package androidx.compose.foundation;

// Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt under a shipped name: a =
// background(brush, shape), b = background(color, shape), c = clickable(interactionSource,
// indication, enabled, role, onClick). Backgrounds draw nothing in the stand-in UI; a clickable
// element makes its node focusable, and ENTER / DPAD_CENTER on the focused node calls onClick.
public final class a_2 {
    private a_2() {
    }

    /** The clickable element: onClick runs when the focused node is clicked with the remote. */
    public static final class Clickable implements ui.Modifier {
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0 onClick;

        Clickable(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    public static ui.Modifier a(s0.p_2 modifier, Object brush) {
        return ui.Modifier.of(modifier);
    }

    public static ui.Modifier b(s0.p_2 modifier, long color, Object shape) {
        return ui.Modifier.of(modifier);
    }

    public static ui.Modifier c(s0.p_2 modifier, r.g_2 interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick) {
        return modifier.e(new Clickable(enabled, onClick));
    }
}
