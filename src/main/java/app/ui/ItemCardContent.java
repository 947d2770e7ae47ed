/*
 * Renders one numbered entry for a Content item. h reads a focus flag, a color, the composer and a
 * change mask, then asks composer.K whether to emit anything. If it may, h emits the position
 * number, the item's image through StateWrapper.SectionHeader, its title, and a star icon when the
 * favorite flag is set. The title and star colors come from AnimationColors.inkColor keyed on
 * focus, so both change together. The star vector is built once and kept in the static
 * CachedIcons.star field, which every instance shares.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.catalog.CachedIcons;
import app.catalog.Content;

public final class ItemCardContent implements g8.g_2 {
    /**
     * Holds the constructor's position argument; h shows it with String.valueOf, so 3 is drawn as
     * "3".
     */
    public final int $provider;
    /**
     * The Content whose image and title are drawn; h reads its fields directly, so it must not be
     * null.
     */
    public final Content $warm;
    /**
     * Holds the favorite argument; when true, a star follows the title.
     */
    public final boolean $recentHistoryModel;

    public ItemCardContent(int position, Content movie, boolean favorite) {
        this.$provider = position;
        this.$warm = movie;
        this.$recentHistoryModel = favorite;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean focused = (Boolean) obj;
        long color = ((z0.s_2) obj2).a;
        g0.o_2 composer = (g0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Mask 6 is filled from the focus check and mask 48 from the color check, each only when
        // the caller left that group zero. The values are 4 or 2, then 32 or 16. Example: changed
        // 0 with both checks true gives dirty 36.
        if ((changed & 6) == 0) {
            dirty = (composer.h(focused) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128, and the second argument is false only when those bits
        // read exactly 146. With dirty 36, 36 & 147 is 0, so K receives true.
        if (composer.K(dirty & 1, (dirty & 147) != 146)) {
            s0.m_2 componentModifier = s0.m_2.b;
            s0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b(componentModifier, 1.0F), 10,
                    7);
            s0.g_2 verticalAlignment = s0.c_2.r;
            t.w0_2 measurePolicy = t.u0_2.a(t.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            g0.i1_2 localMap = composer.m();
            s0.p_2 materialized = s0.a_2.c(composer, rowModifier);
            q1.g_2.f.getClass();
            q1.e_2 factory = q1.f_2.b;
            composer.W();
            // O picks between passing the factory to l and calling g0. Either way, the g0.b_2.y
            // calls that follow store the measure policy, the local map and the materialized
            // modifier in that order.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, q1.f_2.f, measurePolicy);
            g0.b_2.y(composer, q1.f_2.e, localMap);
            q1.d_2 setCompositeKeyHash = q1.f_2.g;
            if (composer.O || !h8.i_2.a(composer.H(), compositeKeyHash)) {
                b.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g0.b_2.y(composer, q1.f_2.d, materialized);
            // The position is drawn 36 wide in TitleStyle, with the incoming color passed through
            // z0.s_2.b with 0.6F.
            TvComposables.StyledText(String.valueOf($provider), TextStyles.TitleStyle, androidx.compose.foundation.layout.c_2.i(componentModifier, 36), 0,
                    z0.s_2.b(color, 0.6F), composer, 432, 8);
            Content movie = this.$warm;
            String imageUrl = movie.image;
            String title = movie.title;
            // The image box gets a 64 by 38 size and a z.e_2.a(5) shape. SectionHeader receives
            // the image URL and title, with TvColors.SurfaceMid as its placeholder color.
            s0.p_2 posterModifier = h9.d_2.k(androidx.compose.foundation.layout.c_2.g(componentModifier, 64, 38), z.e_2.a(5));
            long placeholderColor = TvColors.SurfaceMid;
            StateWrapper.SectionHeader(imageUrl, title, posterModifier, o1.i_2.b, 4, placeholderColor, true, composer, 1797120, 0);
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.i(componentModifier, 14));
            String label = movie.title;
            b2.m0_2 bodyStyle = TextStyles.BodyStyle;
            // LayoutWeightElement needs a weight above zero. The literal 1.0F passes, so u.a_2.a
            // is not called and the title takes the width left after the number, image and gap.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            TvComposables.StyledText(label, bodyStyle, new LayoutWeightElement(1.0F, true), 0,
                    AnimationColors.inkColor(focused, 0L, composer, 2), composer, 48, 8);
            if ($recentHistoryModel) {
                // Each side of the favorite test calls T with its own key, and the p(false) after
                // the if/else runs after either one.
                composer.T(-579336465);
                // Builds the rounded star icon once and caches it.
                f1.e_2 star = CachedIcons.star;
                // Null means no favorite card has built the star yet. The first one builds it and
                // stores it, and later renders from any instance skip straight to drawing.
                if (star == null) {
                    f1.d_2 builder = new f1.d_2("Rounded.Star");
                    int defaultFillType = f1.a0_2.a;
                    z0.m0_2 fill = new z0.m0_2(z0.s_2.b_3);
                    f1.f_2 path = new f1.f_2(0);
                    path.s(12.0F, 17.27F);
                    path.r(4.15F, 2.51F);
                    path.l(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                    path.r(-1.1F, -4.72F);
                    path.r(3.67F, -3.18F);
                    path.l(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
                    path.r(-4.83F, -0.41F);
                    path.r(-1.89F, -4.46F);
                    path.l(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                    path.q(9.19F, 8.63F);
                    path.q(4.36F, 9.04F);
                    path.l(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                    path.r(3.67F, 3.18F);
                    path.r(-1.1F, 4.72F);
                    path.l(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                    path.q(12.0F, 17.27F);
                    path.j();
                    f1.d_2.a(builder, path.a, fill);
                    star = builder.b();
                    CachedIcons.star = star;
                }
                s0.p_2 starModifier = androidx.compose.foundation.layout.c_2.f(componentModifier, 18);
                // The star follows focus like the title ink, starting from TvColors.AccentPink rather
                // than 0.
                long starColor = AnimationColors.inkColor(focused, TvColors.AccentPink, composer, 0);
                // "Favori" is the icon's text label; the icon is drawn 18 square in the
                // focus-driven star color.
                r3.h_2.d(star, "Favori", starModifier, new z0.l_2(5, starColor), composer, 432);
            } else {
                composer.T(-592787892);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // When K returns false, nothing is emitted and only N is called.
            composer.N();
        }
        return s7.m_2.a;
    }
}
