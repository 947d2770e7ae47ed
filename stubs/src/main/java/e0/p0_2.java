// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its
// shipped name: d = the text field's state (LegacyTextFieldState, app.dispatch.StateWrapper).
package e0;

public final class p0_2 {
    public app.dispatch.StateWrapper d;
}
