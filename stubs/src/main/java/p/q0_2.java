package p;

// Stand-in for androidx.compose.foundation.gestures.Orientation under its shipped name.
public enum q0_2 {
    Vertical,
    Horizontal
}
