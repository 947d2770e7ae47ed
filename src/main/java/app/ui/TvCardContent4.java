package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.catalog.Content;
import app.catalog.ContentKind;
import app.catalog.MediaItem;
import app.catalog.ProfileRepository;

/**
 * TvCard content for a Content that draws a section header, an optional dot and an optional
 * caption. LIVE content uses its own image and title with the accent colour. Other kinds prefer
 * the logo URL from the loaded MediaItem. A dot is added when ProfileRepository.isFavorite reports
 * the content. The subtitle, when non-null, is drawn as CaptionText. Each optional part has `T`
 * and `p(false)` on both branches, so the calls stay balanced.
 */
public final class TvCardContent4 implements g8.g_2 {
    public final Content channel;
    public final MediaItem details;
    public final String subtitle;

    public TvCardContent4(Content content, MediaItem mediaItem, String str) {
        this.channel = content;
        this.details = mediaItem;
        this.subtitle = str;
    }

    @Override
    public final Object h(Object $this$TvCard, Object $noName_1, Object $composer, Object $changed) {
        androidx.compose.foundation.layout.b_2 $this$TvCard2 = (androidx.compose.foundation.layout.b_2) $this$TvCard;
        ((Boolean) $noName_1).booleanValue();
        g0.o_2 $composer2 = (g0.o_2) $composer;
        int $changed2 = (Integer) $changed;
        h8.i_2.e($this$TvCard2, "$this$TvCard");
        // When bits 6 are unset, `g` on the receiver adds 4 or 2 to the local copy of $changed.
        if (($changed2 & 6) == 0) {
            $changed2 |= $composer2.g($this$TvCard2) ? 4 : 2;
        }
        // The second argument is false only when bits 2 and 128 are set and bit 1 is clear; then
        // `N` runs and none of the parts below are drawn.
        if ($composer2.K($changed2 & 1, ($changed2 & 0x83) != 130)) {
            Content content = this.channel;
            if (content.kind == ContentKind.LIVE) {
                $composer2.T(1877262965);
                String str = content.image;
                String str2 = content.title;
                FillElement size = androidx.compose.foundation.layout.c_2.c;
                long j = TvColors.AccentBlue;
                // LIVE headers pass the extra values `o1.i_2.b`, 16 and AccentBlue, while the
                // other branch passes null, 0 and 0L with a different final mask.
                StateWrapper.SectionHeader(str, str2, size, o1.i_2.b, 16, j, false, $composer2, 224640, 64);
                $composer2.p(false);
            } else {
                $composer2.T(1877414090);
                MediaItem item = this.details;
                String header;
                // Fall back to the content's own text when no details are loaded
                if (item == null || (header = item.logoUrl) == null) {
                    header = content.image;
                }
                StateWrapper.SectionHeader(header, content.title, androidx.compose.foundation.layout.c_2.c, null, 0.0f, 0L, false, $composer2, 384, 120);
                $composer2.p(false);
            }
            if (ProfileRepository.isFavorite(content)) {
                $composer2.T(-770718090);
                float padding = 8;
                // The dot gets size 8 and is placed inside the card via the receiver's `a` with
                // `s0.c_2.j`, then padded by the same 8.
                BrandingComponents.dot(padding, androidx.compose.foundation.layout.a_2.e($this$TvCard2.a(s0.c_2.j), padding), $composer2, 6);
            } else {
                $composer2.T(1868828361);
            }
            $composer2.p(false);
            String str = this.subtitle;
            // A null subtitle takes the `T(1877619805)` branch and draws nothing, while the
            // `p(false)` below still closes it.
            if (str == null) {
                $composer2.T(1877619805);
            } else {
                $composer2.T(1877619806);
                // The caption is placed through the receiver's `a` with `s0.c_2.h`, then padded by
                // 7.
                StateWrapper.CaptionText(str, androidx.compose.foundation.layout.a_2.e($this$TvCard2.a(s0.c_2.h), 7), $composer2, 0);
            }
            $composer2.p(false);
        } else {
            $composer2.N();
        }
        return s7.m_2.a;
    }
}
