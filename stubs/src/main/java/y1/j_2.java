// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its shipped name: a =
// semantics(properties). The stand-in UI keeps no semantics, so the chain is kept as it is.
package y1;

public final class j_2 {
    private j_2() {
    }

    public static ui.Modifier a(s0.p_2 modifier, g8.c_2 properties) {
        return ui.Modifier.of(modifier);
    }
}
