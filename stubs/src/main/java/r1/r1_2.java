// Stand-in for androidx.compose.ui.platform's text input session owner under its shipped name;
// it is only handed to the session's cancellation handler (m.d1_2).
package r1;

public final class r1_2 {
}
