// Stand-in for the TreeSet inside androidx.compose.ui.node.DepthSortedSet under its shipped name.
package q1;

import java.util.Comparator;
import java.util.TreeSet;

public final class x1_2 extends TreeSet {
    public x1_2(Comparator comparator) {
        super(comparator);
    }
}
