// Stand-in for androidx.compose.foundation.text.TextDragObserver under its shipped name
// (e = onStart with the packed start offset).
package a0;

public interface f2_2 {
    void e(long startPoint);
}
