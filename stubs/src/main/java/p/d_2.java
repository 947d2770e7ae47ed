package p;

// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under its shipped name: a =
// calculateScrollDistance(offset, size, containerSize). The stand-in UI does not scroll, so no
// stand-in calls it; the app's own specs implement it.
public interface d_2 {
    float a(float offset, float size, float containerSize);
}
