/*
 * Replays one of five composable calls, selected by id, with the stored arguments and the composer
 * that is passed to g. The three generic slots hold different argument types for each id and are
 * cast back at call time. Because of this, each id must be paired with arguments of the matching
 * types. The second constructor fixes id 2 and stores the title in second and the modifier in
 * first, matching the argument order the case 2 call expects.
 */
package app.player;

import java.util.Map;

import app.ui.GlassKt;
import app.ui.TabScreenKt;
import app.ui.Tab;
import app.ui.StateWrapper;

public final class ComposeBlock implements g8.e_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ComposeBlock(Object first, Object second, Object third, int changed, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // Every case ORs 1 into the stored changed flags and passes the result through
                // g0.b_2.B before handing it on.
                NetworkDiagnostics.ConnectionRow((LinkQuality) this.first, (String) this.second, (String) this.third, (runtime.Composer2) obj, g0.b_2.B(this.changed | 1));
                break;
            case 1:
                TabScreenKt.TabRow((Tab) this.first,
 (Map) this.second, (g8.c_2) this.third, (g0.o_2) obj, g0.b_2.B(this.changed | 1));
                break;
            case 2:
                StateWrapper.SectionCard((String) this.second, (s0.p_2) this.first, (g8.c_2) this.third, (g0.o_2) obj, g0.b_2.B(this.changed | 1));
                break;
            case 3:
                GlassKt.glassBox((s0.p_2) this.first, (z0.k0_2) this.second, (o0.d_2) this.third, (g0.o_2) obj, g0.b_2.B(this.changed | 1));
                break;
            // Any id other than 0 to 3 lands here, so an unknown id does not fail: it invokes this
            // call with whatever the slots hold.
            default:
                j8.a_2.f((androidx.lifecycle.o_2) this.first, (androidx.lifecycle.u_2) this.second, (g8.a_2) this.third, (g0.o_2) obj, g0.b_2.B(this.changed | 1));
                break;
        }
        return s7.m_2.a;
    }

    public ComposeBlock(String title, s0.p_2 modifier, g8.c_2 content, int changed) {
        this.id = 2;
        this.second = title;
        this.first = modifier;
        this.third = content;
        this.changed = changed;
    }
}
