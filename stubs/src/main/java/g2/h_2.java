// Stand-in for androidx.compose.ui.text.input.EditingBuffer under its shipped name. The stand-in
// text field edits its value directly, so the code only names this type (the buffer an
// EditCommand is applied to) and none is ever made.
package g2;

public final class h_2 {
    private h_2() {
    }
}
