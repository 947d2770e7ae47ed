package layouts;

// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a made-up name (t.j0_2).
public interface HorizontalArrangement extends t.j0_2 {
}
