package b2;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its shipped name: h = the
// text being built, c = pushStyle (returns the style's index), b = pop(index), d =
// toAnnotatedString. Styles are tracked but not kept in the result (the stand-in UI shows text only).
public final class d_2 {
    public final StringBuilder h = new StringBuilder();
    private final List<e0_2> styles = new ArrayList<>();

    public int c(e0_2 style) {
        styles.add(style);
        return styles.size() - 1;
    }

    public void b(int index) {
        if (index >= styles.size()) {
            throw new IllegalStateException(index + " should be less than " + styles.size());
        }
        while (styles.size() > index) {
            styles.remove(styles.size() - 1);
        }
    }

    public g_2 d() {
        return new g_2(h.toString());
    }
}
