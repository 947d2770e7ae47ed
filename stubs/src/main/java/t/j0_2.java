package t;

// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shipped name.
public interface j0_2 {
}
