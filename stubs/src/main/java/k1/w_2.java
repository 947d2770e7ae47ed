package k1;

// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its shipped name. The
// stand-in UI has no pointer input (a TV remote has none), so no scope is ever made.
public interface w_2 {
}
