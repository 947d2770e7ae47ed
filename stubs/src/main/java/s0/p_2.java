package s0;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.Modifier under its shipped name (then named e). A modifier is a
// chain of elements; the stand-in UI reads the elements that carry something (text, clicks, focus,
// key handlers) and ignores layout, drawing and colour. modifier.Modifier and ui.Modifier are the
// same type under made-up names (they extend this one; factories return ui.Modifier so one object
// passes as all three).
public interface p_2 {
    /** Modifier.then: this chain followed by other. */
    default ui.Modifier e(p_2 other) {
        if (other == null || other instanceof m_2) {
            return ui.Modifier.of(this);
        }
        return new n_2(this, other);
    }

    /** The elements of this chain, outermost first. */
    default List<p_2> elements() {
        List<p_2> out = new ArrayList<>();
        out.add(this);
        return out;
    }

    /** What this element shows on its node as one line of text (text, [image url], [field: value]), or null. */
    default String shown() {
        return null;
    }
}
