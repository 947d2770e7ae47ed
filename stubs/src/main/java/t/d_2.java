package t;

// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its shipped name.
public interface d_2 {
}
