package f2;

import java.util.List;

// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its shipped name: the fonts
// of a family (kept, not loaded).
public final class l_2 {
    public final List fonts;

    public l_2(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.fonts = fonts;
    }
}
