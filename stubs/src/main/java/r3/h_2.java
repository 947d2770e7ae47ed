// Stand-in for an R8-merged class of Compose foundation and material icons under its shipped name:
// d = Image(imageVector, contentDescription, modifier, colorFilter) (an image node showing the
// vector's name), e = LazyVerticalGrid (every item composed, in order, as child nodes of the
// grid's node), y = an Icons.Rounded getter, c = the cache of an icon the app builds.
package r3;

public final class h_2 {
    /** The cache field of an icon the app builds (ProfileMenuContent's tune icon). */
    public static f1.e_2 c;

    private static f1.e_2 person;

    private h_2() {
    }

    /** Image(imageVector, contentDescription, modifier, colorFilter = tint). */
    public static void d(f1.e_2 image, String contentDescription, s0.p_2 modifier, z0.l_2 colorFilter,
            g0.o_2 composer, int changed) {
        images.Images.emit(composer, modifier, image.name);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, ..., content). */
    public static void e(w.a_2 columns, s0.p_2 modifier, Object state, t.r0_2 contentPadding,
            t.d_2 verticalArrangement, t.j0_2 horizontalArrangement, Object flingBehavior, boolean reverseLayout,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, g0.o_2 composer, int changed) {
        w.h_2 items = new w.h_2(content);
        t.d_2 arrangement = verticalArrangement != null ? verticalArrangement : t.j_2.b;
        t.p_2.node(composer, new t.u_2(arrangement, s0.c_2.t), modifier != null ? modifier : s0.m_2.b,
                () -> items.compose(composer));
    }

    /** Icons.Rounded.Person, built once (by name: the stand-in renderer draws no paths). */
    public static f1.e_2 y() {
        if (person == null) {
            person = new f1.d_2("Rounded.Person").b();
        }
        return person;
    }
}
