package a0;

// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its shipped name: the
// receiver of a keyboard action.
public interface p1_2 {
}
