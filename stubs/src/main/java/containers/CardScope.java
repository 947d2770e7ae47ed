package containers;

// Stand-in for a card content scope (androidx.compose.foundation.layout.ColumnScope) under a made-up name.
public interface CardScope extends t.v_2 {
}
