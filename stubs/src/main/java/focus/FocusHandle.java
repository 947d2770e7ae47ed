package focus;

// Stand-in for androidx.compose.ui.focus.FocusRequester under a made-up name: every requester is an
// x0.q (which implements this), so one object passes under both names.
public interface FocusHandle {
    boolean requestFocus();
}
