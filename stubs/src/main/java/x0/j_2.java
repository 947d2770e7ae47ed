package x0;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its shipped name: the focus of the
// stand-in UI. A node whose modifier holds a clickable or text field element can hold focus, and so
// can one that holds a focusRequester with none of those under it (else focus given to it goes to
// the first of them); the focused node is kept on its root (q1.e0_2.focused). Moving focus goes to the
// next/previous focusable node in tree order; every node whose FocusState changes hears it
// through its onFocusChanged elements. INSTANCE is the LocalFocusManager value.
public class j_2 implements i_2 {
    public static final j_2 INSTANCE = new j_2();

    @Override
    public boolean e(int focusDirection) {
        for (q1.e0_2 root : roots()) {
            q1.e0_2 focused = focused(root);
            if (focused != null) {
                return move(root, focusDirection);
            }
        }
        return false;
    }

    /** The roots of the attached ComposeViews. */
    public static List<q1.e0_2> roots() {
        List<q1.e0_2> out = new ArrayList<>();
        for (platform.ComposeView view : new ArrayList<>(platform.ComposeView.views)) {
            if (view.isAttachedToWindow()) {
                out.add(view.root());
            }
        }
        return out;
    }

    /** The elements of a node's modifier, outermost first. */
    public static List<s0.p_2> elements(q1.e0_2 node) {
        return node.modifier instanceof s0.p_2 ? ((s0.p_2) node.modifier).elements() : new ArrayList<>();
    }

    public static boolean isFocusable(q1.e0_2 node) {
        for (s0.p_2 element : elements(node)) {
            if (element instanceof a0.s_2.Field
                    || element instanceof androidx.compose.foundation.a_2.Clickable
                            && ((androidx.compose.foundation.a_2.Clickable) element).enabled) {
                return true;
            }
        }
        for (s0.p_2 element : elements(node)) {
            if (element instanceof androidx.compose.ui.focus.a_2.Requester) {
                return target(node) == node;
            }
        }
        return false;
    }

    /**
     * Where focus given to this node lands: a node that holds only a focusRequester while a
     * clickable or text field lies under it hands focus to the first of those (the real requester
     * then reaches the first focus target below it); else the node itself.
     */
    public static q1.e0_2 target(q1.e0_2 node) {
        for (q1.e0_2 each : node.nodes()) {
            for (s0.p_2 element : elements(each)) {
                if (element instanceof a0.s_2.Field
                        || element instanceof androidx.compose.foundation.a_2.Clickable
                                && ((androidx.compose.foundation.a_2.Clickable) element).enabled) {
                    return each;
                }
            }
        }
        return node;
    }

    /** The node holding focus under this root, or null (a node that left the tree loses focus). */
    public static q1.e0_2 focused(q1.e0_2 root) {
        q1.e0_2 node = root.focused;
        if (node != null && node.root() != root) {
            root.focused = null;
            return null;
        }
        return node;
    }

    /** Gives focus to this node (if it can hold it); true when it holds focus afterwards. */
    public static boolean focus(q1.e0_2 node) {
        if (!isFocusable(node)) {
            return false;
        }
        q1.e0_2 root = node.root();
        q1.e0_2 old = focused(root);
        if (old == node) {
            return true;
        }
        List<q1.e0_2> before = path(old);
        List<q1.e0_2> after = path(node);
        root.focused = node;
        List<q1.e0_2> touched = new ArrayList<>(before);
        for (q1.e0_2 each : after) {
            if (!touched.contains(each)) {
                touched.add(each);
            }
        }
        for (q1.e0_2 each : touched) {
            androidx.compose.ui.focus.FocusStateImpl was = state(each, old, before);
            androidx.compose.ui.focus.FocusStateImpl now = state(each, node, after);
            if (was != now) {
                notify(each, now);
            }
        }
        return true;
    }

    /** Moves focus from the focused node (or enters at the first focusable node when none holds it). */
    public static boolean move(q1.e0_2 root, int focusDirection) {
        List<q1.e0_2> focusable = new ArrayList<>();
        for (q1.e0_2 node : root.nodes()) {
            if (isFocusable(node)) {
                focusable.add(node);
            }
        }
        if (focusable.isEmpty()) {
            return false;
        }
        int index = focusable.indexOf(focused(root));
        if (index < 0) {
            return focus(focusable.get(0));
        }
        boolean forward = focusDirection == 1 || focusDirection == 4 || focusDirection == 6;
        boolean backward = focusDirection == 2 || focusDirection == 3 || focusDirection == 5;
        int target = forward ? index + 1 : backward ? index - 1 : -1;
        if (target < 0 || target >= focusable.size()) {
            return false;
        }
        return focus(focusable.get(target));
    }

    /** The node and its ancestors, node first (empty for null). */
    private static List<q1.e0_2> path(q1.e0_2 node) {
        List<q1.e0_2> out = new ArrayList<>();
        for (q1.e0_2 each = node; each != null; each = each.parent) {
            out.add(each);
        }
        return out;
    }

    private static androidx.compose.ui.focus.FocusStateImpl state(q1.e0_2 node, q1.e0_2 focused,
            List<q1.e0_2> focusedPath) {
        if (node == focused) {
            return androidx.compose.ui.focus.FocusStateImpl.Active;
        }
        return focusedPath.contains(node) ? androidx.compose.ui.focus.FocusStateImpl.ActiveParent
                : androidx.compose.ui.focus.FocusStateImpl.Inactive;
    }

    private static void notify(q1.e0_2 node, androidx.compose.ui.focus.FocusStateImpl state) {
        for (s0.p_2 element : elements(node)) {
            if (element instanceof androidx.compose.ui.focus.a_2.Changed) {
                ((androidx.compose.ui.focus.a_2.Changed) element).onFocusChanged.invoke(state);
            }
        }
    }
}
