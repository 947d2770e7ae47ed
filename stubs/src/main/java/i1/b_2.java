package i1;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.input.key.KeyEvent (a value class over the Android KeyEvent, a)
// under its shipped name. route() is the stand-in UI's key router (platform.ComposeView.keys): a key
// event goes to the focused node's key handlers (onPreviewKeyEvent from the root down, then
// onKeyEvent from the node up to the root); unhandled, it types into a focused text field, DPAD
// moves focus to the next/previous focusable node in tree order (entering at the first one when
// none holds focus), ENTER / DPAD_CENTER clicks the focused node, and BACK goes to the innermost
// enabled back handler; anything left goes back to the activity.
public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        this.a = a;
    }

    public static boolean route(platform.ComposeView view, KeyEvent event) {
        return route(view.root(), event);
    }

    /** Routes a key event through the node tree under root; true when something used it. */
    public static boolean route(q1.e0_2 root, KeyEvent event) {
        q1.e0_2 focused = x0.j_2.focused(root);
        if (focused != null && handlers(focused, new b_2(event))) {
            return true;
        }
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        int code = event.getKeyCode();
        if (focused != null) {
            for (s0.p_2 element : x0.j_2.elements(focused)) {
                if (element instanceof a0.s_2.Field && ((a0.s_2.Field) element).key(event)) {
                    return true;
                }
            }
        }
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_UP:
                return down && x0.j_2.move(root, 5);
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return down && x0.j_2.move(root, 6);
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return down && x0.j_2.move(root, 3);
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return down && x0.j_2.move(root, 4);
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return focused != null && click(focused, event);
            case KeyEvent.KEYCODE_BACK:
                return back(event);
            default:
                return false;
        }
    }

    /** onPreviewKeyEvent from the root down to the node, then onKeyEvent from the node up. */
    private static boolean handlers(q1.e0_2 focused, b_2 event) {
        List<q1.e0_2> path = new ArrayList<>();
        for (q1.e0_2 node = focused; node != null; node = node.parent) {
            path.add(node);
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            for (s0.p_2 element : x0.j_2.elements(path.get(i))) {
                if (element instanceof androidx.compose.ui.input.key.a_2.Handler) {
                    kotlin.jvm.functions.Function1 preview = ((androidx.compose.ui.input.key.a_2.Handler) element).onPreviewKeyEvent;
                    if (preview != null && Boolean.TRUE.equals(preview.invoke(event))) {
                        return true;
                    }
                }
            }
        }
        for (q1.e0_2 node : path) {
            List<s0.p_2> elements = x0.j_2.elements(node);
            for (int i = elements.size() - 1; i >= 0; i--) {
                if (elements.get(i) instanceof androidx.compose.ui.input.key.a_2.Handler) {
                    kotlin.jvm.functions.Function1 handler = ((androidx.compose.ui.input.key.a_2.Handler) elements.get(i)).onKeyEvent;
                    if (handler != null && Boolean.TRUE.equals(handler.invoke(event))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The focused node's enabled clickable: pressed on key down, clicked on key up. */
    private static boolean click(q1.e0_2 focused, KeyEvent event) {
        for (s0.p_2 element : x0.j_2.elements(focused)) {
            if (element instanceof androidx.compose.foundation.a_2.Clickable
                    && ((androidx.compose.foundation.a_2.Clickable) element).enabled) {
                if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                    ((androidx.compose.foundation.a_2.Clickable) element).onClick.invoke();
                }
                return true;
            }
        }
        return false;
    }

    /** The innermost (last registered) enabled back handler runs on key up; none: the activity's. */
    private static boolean back(KeyEvent event) {
        List<platform.ComposeView.BackCallback> handlers = platform.ComposeView.backHandlers;
        for (int i = handlers.size() - 1; i >= 0; i--) {
            platform.ComposeView.BackCallback handler = handlers.get(i);
            if (handler.isEnabled()) {
                if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                    handler.handleOnBackPressed();
                }
                return true;
            }
        }
        return false;
    }
}
