package app.ui;

import app.image.RemoteImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Composables of the hero area above the catalogue rows and on the detail screen, and the source
 * rows of the settings tab.
 */
public abstract class SectionComponentsKt {
    /**
     * The hero text block: the title's logo (logoHeight tall) or, without a logo, the title; a
     * line with year, certification, runtime, up to three genres and the ratings; then the
     * description on at most descriptionLines lines. A null hero shows nothing.
     */
    public static final void HeroCard(Hero hero, s0.p_2 modifier, int descriptionLines, float logoHeight,
            g0.o_2 composer, int changed, int defaults) {
        composer.U(-1259740412);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(hero) ? 4 : 2;
        }
        // Bit 1 of defaults: modifier left out.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(descriptionLines) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(logoHeight) ? 2048 : 1024;
        }
        s0.p_2 cardModifier = modifier;
        // 1170 is the lower value of all four pairs: nothing changed, so the body is skipped.
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            if ((defaults & 2) != 0) {
                cardModifier = s0.m_2.b;
            }
            if (hero == null) {
                composer.T(-1259730154);
                composer.p(false);
            } else {
                composer.T(-1259728915);
                s0.m_2 companion = s0.m_2.b;
                t.u_2 columnPolicy = t.t_2.a(new t.g_2(10), s0.c_2.t, composer, 54);
                int columnHash = composer.P;
                g0.i1_2 columnLocals = composer.m();
                s0.p_2 columnModifier = s0.a_2.c(composer, cardModifier);
                q1.e_2 factory = q1.f_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                g0.b_2.y(composer, q1.f_2.f, columnPolicy);
                g0.b_2.y(composer, q1.f_2.e, columnLocals);
                q1.d_2 setHash = q1.f_2.g;
                if (composer.O || !h8.i_2.a(composer.H(), columnHash)) {
                    b.b_2.s(columnHash, composer, columnHash, setHash);
                }
                g0.b_2.y(composer, q1.f_2.d, columnModifier);
                if (hero.logo != null) {
                    composer.T(-1259716540);
                    RemoteImage.show(hero.logo, hero.title, androidx.compose.foundation.layout.c_2.c(companion, logoHeight), null,
                            null, composer, 0, 0, 0);
                    composer.p(false);
                } else {
                    composer.T(-1259711322);
                    TvComposables.StyledText(hero.title, TextStyles.TitleStyle, null, 2, 0L, composer, 3072, 20);
                    composer.p(false);
                }
                String meta = metaLine(hero);
                if (meta.isEmpty()) {
                    composer.T(-1259704177);
                    composer.p(false);
                } else {
                    composer.T(-1259702934);
                    TvComposables.StyledText(meta, TextStyles.MetaStyle, null, 0, TvColors.TextGray, composer, 24576, 12);
                    composer.p(false);
                }
                if (hero.description == null) {
                    composer.T(-1259697385);
                    composer.p(false);
                } else {
                    composer.T(-1259696132);
                    // << 3 moves descriptionLines' pair from slot 2 to StyledText's maxLines slot 3.
                    TvComposables.StyledText(hero.description, TextStyles.BodyStyle,
                            androidx.compose.foundation.layout.c_2.j(companion, 720), descriptionLines, TvColors.TextGray,
                            composer, dirty << 3 & 0x1c00 | 0x6000, 0);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PanelContent(hero, cardModifier, descriptionLines, logoHeight, changed, defaults, 0);
        }
    }

    /** "2021 · 12 · 1 h 52 · Drame, Crime · ★ 7.8 · IMDb 8.1", leaving out what is not known. */
    private static String metaLine(Hero hero) {

        List<String> parts = new ArrayList<>();
        if (hero.year != null) {
            parts.add(hero.year);
        }
        if (hero.certification != null) {
            parts.add(hero.certification);
        }
        if (hero.runtime != null) {
            parts.add(hero.runtime);
        }
        if (hero.genres != null && !hero.genres.isEmpty()) {
            parts.add(String.join(", ", hero.genres.subList(0, Math.min(3, hero.genres.size()))));
        }
        if (hero.rating != null && hero.rating > 0.0F) {
            parts.add(String.format(java.util.Locale.FRANCE, "★ %.1f", hero.rating));
        }
        if (hero.imdbRating != null) {
            parts.add("IMDb " + hero.imdbRating);
        }
        return String.join(" · ", parts);
    }

    /**
     * One IPTV source of the profile in the settings tab: its name and kind (Xtream account or M3U
     * playlist), marked when it is the source in use. onClick makes it the source in use.
     */
    public static final void IptvSourceItem(app.catalog.IptvSource source, boolean selected,
            kotlin.jvm.functions.Function0 onClick, g0.o_2 composer, int changed) {
        composer.U(-719542388);
        int dirty = changed | (composer.g(source) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            StateWrapper.ClickableBox((g8.a_2) onClick, null, selected, null, null, null,
                    o0.j_2.d(-719531977, new PlaylistCardContent(1, source, selected), composer), composer, 0, 58);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionContent(source, selected, onClick, changed);
        }
    }
}
