package modifier;

// Stand-in for androidx.compose.ui.Alignment under a made-up name (s0.d_2).
public interface Alignment extends s0.d_2 {
}
