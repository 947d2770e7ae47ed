package t;

// Stand-in for androidx.compose.foundation.layout.ColumnScope under its shipped name (the scope a
// card's content runs in); containers.CardScope is a made-up name for it.
public interface v_2 {
}
