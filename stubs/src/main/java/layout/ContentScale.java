package layout;

// Stand-in for androidx.compose.ui.layout.ContentScale under a made-up name; the values are o1.i_2's.
public interface ContentScale {
}
