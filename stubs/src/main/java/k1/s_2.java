// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its shipped name:
// positions are packed Offsets; a = consume. The stand-in UI has no pointer input (a TV remote has
// none), so none is ever made.
package k1;

public final class s_2 {
    public final long position;
    public final long previousPosition;
    public boolean consumed;

    public s_2(long position, long previousPosition) {
        this.position = position;
        this.previousPosition = previousPosition;
    }

    public void a() {
        consumed = true;
    }
}
