package ui;

// Stand-in for androidx.compose.ui.Modifier.Companion under a made-up name; the instance is s0.m_2.b.
public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = s0.m_2.b;
}
