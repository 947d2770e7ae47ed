// Stand-in for androidx.compose.ui.node.LayoutNode under its shipped name: a plain layout node of
// the stand-in UI. It keeps what the node setters give it (measure policy, composition locals,
// composite key hash, modifier) and its children; nothing is measured or drawn. dump() prints the
// tree as text, one line per node that shows something.
package q1;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

public class e0_2 {
    /** What a node shows, as one line of text, or null; the UI stand-ins fill this in. */
    public static Function<e0_2, String> display = node -> null;

    /** LayoutNode.ZComparator: siblings in placement order. */
    public static final Comparator<e0_2> a0 = Comparator.comparingInt(e0_2::index);

    private static final java.util.concurrent.atomic.AtomicInteger IDS = new java.util.concurrent.atomic.AtomicInteger();

    /** semanticsId: unique per node. */
    public final int i = IDS.incrementAndGet();
    public e0_2 parent;
    public final List<e0_2> children = new ArrayList<>();
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public Object modifier;
    /** On the root: the node that holds focus, or null. */
    public e0_2 focused;

    /** layoutDelegate: p = the measure pass delegate, q = the lookahead one (none here). */
    public final LayoutDelegate O = new LayoutDelegate();
    private i0.b_2 owner;

    /** requireOwner: one owner per tree, kept on the root. */
    public i0.b_2 p() {
        e0_2 top = root();
        if (top.owner == null) {
            top.owner = new i0.b_2();
        }
        return top.owner;
    }

    /** isDeactivated: the stand-in UI reuses no nodes, so none is ever deactivated. */
    public boolean r() {
        return false;
    }

    /** requestRemeasure: the stand-in UI measures nothing, so there is nothing to schedule. */
    public static void W(e0_2 node, boolean forceRequest, int defaultsMask) {
    }

    public static final class LayoutDelegate {
        public final MeasurePassDelegate p = new MeasurePassDelegate();
        public LookaheadPassDelegate q;
    }

    /** H = the flag that the node's children must be placed again. */
    public static final class MeasurePassDelegate {
        public boolean H;
    }

    /** B = the flag that the node's children must be placed again in the lookahead pass. */
    public static final class LookaheadPassDelegate {
        public boolean B;
    }

    public e0_2 root() {
        e0_2 node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    public int index() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    /** isAttached: the node has been inserted under a parent. */
    public boolean H() {
        return parent != null;
    }

    public boolean isFocused() {
        return root().focused == this;
    }

    /** This node and all below it, in tree order. */
    public List<e0_2> nodes() {
        List<e0_2> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<e0_2> out) {
        out.add(this);
        for (e0_2 child : children) {
            child.collect(out);
        }
    }

    public void insert(int index, e0_2 child) {
        child.parent = this;
        children.add(index, child);
    }

    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        List<e0_2> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int target = from < to ? to - count : to;
        children.addAll(target, moved);
    }

    /** The tree as text: one line per node that shows something, indented by depth, focus marked ">". */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        String text = display.apply(this);
        boolean focusedHere = isFocused();
        if (text != null || focusedHere) {
            out.append("  ".repeat(depth)).append(focusedHere ? "> " : "");
            out.append(text != null ? text : String.join(" ", shownBelow())).append('\n');
        }
        for (e0_2 child : children) {
            child.dump(out, depth + 1);
        }
    }

    /** What the nodes below this one show, in tree order (labels a focused container). */
    private List<String> shownBelow() {
        List<String> out = new ArrayList<>();
        for (e0_2 node : nodes()) {
            String text = node == this ? null : display.apply(node);
            if (text != null) {
                out.add(text);
            }
        }
        return out;
    }
}
