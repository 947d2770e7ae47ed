package ui;

// Stand-in for androidx.compose.ui.Alignment.Vertical under a made-up name (s0.g_2 is the value type).
public interface VerticalAlignment {
}
