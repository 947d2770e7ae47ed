package modifier;

// Stand-in for androidx.compose.ui.Modifier.Companion under a made-up name; the instance is s0.m_2.b.
public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = s0.m_2.b;
}
