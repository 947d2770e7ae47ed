package positioning;

// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a made-up name: getSize (packed
// IntSize), getParent, localPositionOf (packed Offset). The stand-in UI lays nothing out, so it
// makes no coordinates; the app's positioning callbacks only need the type.
public interface Measurable {
    long getSize();

    Measurable getParent();

    long localPositionOf(Measurable source, long relativeToSource);
}
