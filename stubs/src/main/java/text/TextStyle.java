package text;

// Stand-in for androidx.compose.ui.text.TextStyle under a made-up name; the value type is b2.m0_2.
public interface TextStyle {
}
