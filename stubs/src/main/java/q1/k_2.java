// Stand-in for androidx.compose.ui.node's DelegatableNode helpers under a shipped name: a = the
// depth order of layout nodes (DepthSortedSet), h = findNearestAncestor(node, key), m/n/o =
// invalidate semantics / measurement / draw. The stand-in UI keeps no ancestor chain of
// Modifier.Nodes and does no layout or drawing, so there is no ancestor to find and nothing to
// invalidate.
package q1;

import java.util.Comparator;

public final class k_2 {
    public static final Comparator<e0_2> a = Comparator.comparingInt(k_2::depth).thenComparing(e0_2.a0);

    private k_2() {
    }

    private static int depth(e0_2 node) {
        int depth = 0;
        for (e0_2 parent = node.parent; parent != null; parent = parent.parent) {
            depth++;
        }
        return depth;
    }

    public static Object h(Object node, Object key) {
        return null;
    }

    public static void m(Object node) {
    }

    public static void n(Object node) {
    }

    public static void o(Object node) {
    }
}
