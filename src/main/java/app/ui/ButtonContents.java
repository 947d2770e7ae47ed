/*
 * Draws three small Compose button contents: a profile's avatar disc with an optional name, a
 * favourite toggle whose label depends on the title's kind and kept state, and a title's picture
 * above its name. Each method merges its parameter checks into a dirty bitmask. It draws only when
 * composer.K accepts that mask and calls composer.N otherwise. It then stores its own arguments in
 * the scope returned by composer.r(), when there is one.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.Content;
import app.catalog.Profile;
import app.image.RemoteImage;

/**
 * Contents of the app's small buttons: a profile's avatar (with its name beside it on the top
 * bar's chip), a title's favourite toggle and a title's picture with its name.
 */
public final class ButtonContents {
    private ButtonContents() {
    }

    /**
     * The profile's avatar: a size-dp disc in the profile's colour with the first letter of its
     * name, followed by the name when showName. Defaults: bit 4 modifier, bit 8 showName (false).
     */
    public static final void render(Profile profile, int size, s0.p_2 modifier, boolean showName, g0.o_2 composer,
            int changed, int defaults) {
        composer.U(-472085441);
        // Bit 4 of defaults swaps in s0.m_2.b for the modifier, and bit 8 forces showName to
        // false; with defaults 12, both happen whatever was passed.
        s0.p_2 actualModifier = (defaults & 4) != 0 ? s0.m_2.b : modifier;
        boolean actualShowName = (defaults & 8) == 0 && showName;
        // Each parameter adds one of two bits from its check (4/2, 32/16, 256/128, 2048/1024) to
        // the caller's changed flags.
        int dirty = changed | (composer.i(profile) ? 4 : 2) | (composer.e(size) ? 32 : 16)
                | (composer.g(actualModifier) ? 256 : 128) | (composer.h(actualShowName) ? 2048 : 1024);
        // 0x493 keeps bits 1, 2, 16, 128 and 1024. The second argument is false only when the
        // masked value is exactly 1170, meaning bits 2, 16, 128 and 1024 are set and bit 1 is
        // clear.
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            SettingsKt.beginRow(actualModifier, 12, composer);
            // The disc is a size-dp area filled with the profile colour in shape z.e_2.a; the
            // initial drawn below sits inside it until composer.p(true).
            s0.p_2 disc = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(s0.m_2.b, size),
                    profileColor(profile), z.e_2.a);
            o1.i0_2 boxPolicy = t.p_2.d(s0.c_2.l, false);
            int keyHash = composer.P;
            g0.i1_2 locals = composer.m();
            s0.p_2 materialized = s0.a_2.c(composer, disc);
            // This is the same node setup as AppScreens.centeredColumn, here using the box policy
            // and the disc modifier.
            composer.W();
            if (composer.O) {
                composer.l(q1.f_2.b);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, q1.f_2.f, boxPolicy);
            g0.b_2.y(composer, q1.f_2.e, locals);
            if (composer.O || !h8.i_2.a(composer.H(), keyHash)) {
                b.b_2.s(keyHash, composer, keyHash, q1.f_2.g);
            }
            g0.b_2.y(composer, q1.f_2.d, materialized);
            String name = profile.name.trim();
            // A blank name gives "?". Otherwise offsetByCodePoints keeps a surrogate pair whole,
            // so a name starting with an emoji keeps both chars, and " anna " gives "A".
            String initial = name.isEmpty() ? "?" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase();
            // The letter's size is 45% of the disc: size 40 gives 18.
            TvComposables.StyledText(initial, b2.m0_2.a(TextStyles.TitleStyle, 0L, a.a_2.E(size * 0.45F), null, null, 0L, 16777213),
                    null, 0, TvColors.TextWhite, composer, 0, 12);
            composer.p(true);
            if (actualShowName) {
                composer.T(-472060126);
                TvComposables.StyledText(profile.name, TextStyles.BodyStyle, null, 1, TvColors.TextWhite, composer, 0, 4);
            } else {
                composer.T(-472058014);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            // The raw modifier and showName are stored, not the resolved ones, so defaults is
            // applied again on the next call.
            scope.d = new ParamsLambda(profile, size, modifier, showName, changed, defaults);
        }
    }

    /** The profile's colour ("#RRGGBB"), or the accent blue when it is missing or malformed. */
    private static long profileColor(Profile profile) {
        try {
            // Masking turns the signed ARGB int into its unsigned value: 0xFF000000, which is
            // -16777216 as an int, becomes 4278190080.
            return z0.o_2.d(0xFFFFFFFFL & android.graphics.Color.parseColor(profile.color));
        } catch (RuntimeException e) {
            // Color.parseColor throws IllegalArgumentException for an unknown colour string, which
            // lands here.
            return TvColors.AccentBlue;
        }
    }

    /** "Ma liste"/"Favori" button of a title: shows whether it is kept and flips it on click. */
    public static final void renderToggle(Content item, s0.p_2 modifier, g0.o_2 composer, int changed) {
        composer.U(1546911610);
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean kept = app.catalog.ProfileRepository.isFavorite(item);
            boolean live = item.kind == app.catalog.ContentKind.LIVE;
            // Live channels get the favourites wording, and every other kind gets the "Ma liste"
            // wording.
            String label = live ? (kept ? "Retirer des favoris" : "Ajouter aux favoris")
                    : (kept ? "Dans ma liste" : "Ma liste");
            // The non-short-circuit | runs both checks on every pass, even when the first is true.
            boolean keys = composer.g(item) | composer.i(context);
            Object onClick = composer.H();
            // The handler is rebuilt only when a check reports true or the slot holds g0.k_2.a;
            // otherwise the stored one is reused.
            if (keys || onClick == g0.k_2.a) {
                onClick = new FavoriteAction(item, context, null, 0, null);
                composer.d0(onClick);
            }
            StateWrapper.ActionButton(label, (g8.a_2) onClick, modifier, null, null, composer, 0, 24);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            // The last argument, 0 here and 1 in renderFocused, tells the two callers apart.
            scope.d = new ComposableSwitch(item, modifier, 0, 0);
        }
    }

    /** A title's picture (logo or poster) with its name below, for the focused title. */
    public static final void renderFocused(Content item, s0.p_2 modifier, g0.o_2 composer, int changed) {
        composer.U(-1119447254);
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            // A null modifier falls back to s0.m_2.b.
            SettingsKt.beginColumn(modifier == null ? s0.m_2.b : modifier, 8, composer);
            // The picture appears only for a non-empty image; both branches open a group that
            // composer.p(false) closes just after.
            if (item.image != null && !item.image.isEmpty()) {
                composer.T(-1119440102);
                RemoteImage.show(item.image, item.title, androidx.compose.foundation.layout.c_2.f(s0.m_2.b, 96), null,
                        o1.i_2.a, composer, 0, 0, 0);
            } else {
                composer.T(-1119436611);
            }
            composer.p(false);
            TvComposables.StyledText(item.title, TextStyles.TitleStyle, null, 2, TvColors.TextWhite, composer, 0, 4);
            composer.p(true);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableSwitch(item, modifier, 0, 1);
        }
    }
}
