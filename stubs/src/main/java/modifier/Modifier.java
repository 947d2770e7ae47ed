package modifier;

// Stand-in for androidx.compose.ui.Modifier under a made-up name; the behaviour is s0.p_2's.
public interface Modifier extends s0.p_2 {
}
