// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner under a
// shipped (merged) name: c = ViewTreeLifecycleOwner.get, f = set, d = ViewTreeViewModelStoreOwner.get.
// get looks at the view, then up its parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class k0_2 {
    private static final Map<View, u_2> LIFECYCLE_OWNERS = new WeakHashMap<>();

    private k0_2() {
    }

    public static u_2 c(View view) {
        for (View current = view; current != null; current = parentOf(current)) {
            u_2 owner = LIFECYCLE_OWNERS.get(current);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void f(View view, u_2 owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    public static Object d(View view) {
        for (View current = view; current != null; current = parentOf(current)) {
            Object owner = current.getTag(app.lumen.tv.R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    static View parentOf(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
