// Stand-in for dev.chrisbanes.haze.HazeEffectKt under its shipped name (a = Modifier.hazeEffect(
// state, style, block)). Blur is not drawn, so the modifier is returned as it is.
package dev.chrisbanes.haze;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(r7.n_2 state, r7.o_2 style, g8.c_2 block) {
        return s0.m_2.b;
    }
}
