package s0;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its shipped name
// (b = the instance). ui.ModifierCompanion, ui.EmptyModifier and modifier.ModifierCompanion name
// the same object.
public final class m_2 implements ui.EmptyModifier, ui.ModifierCompanion, modifier.ModifierCompanion {
    public static final m_2 b = new m_2();

    private m_2() {
    }

    @Override
    public ui.Modifier e(p_2 other) {
        return ui.Modifier.of(other);
    }

    @Override
    public List<p_2> elements() {
        return new ArrayList<>();
    }
}
