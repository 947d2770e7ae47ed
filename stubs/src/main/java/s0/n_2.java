package s0;

import java.util.List;

// Stand-in for androidx.compose.ui.CombinedModifier under its shipped name: outer then inner.
public final class n_2 implements ui.Modifier {
    public final p_2 outer;
    public final p_2 inner;

    public n_2(p_2 outer, p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<p_2> elements() {
        List<p_2> out = outer.elements();
        out.addAll(inner.elements());
        return out;
    }
}
