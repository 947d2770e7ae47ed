package androidx.compose.ui.layout;

// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under a shipped name: c =
// onGloballyPositioned(onPositioned). The stand-in UI never lays nodes out, so the callback is
// never called and the empty modifier is returned.
public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier c(kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return s0.m_2.b;
    }
}
