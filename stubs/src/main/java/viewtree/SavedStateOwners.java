// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under a made-up name: the owner
// tagged on the view or the nearest parent.
package viewtree;

import android.view.View;
import android.view.ViewParent;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object getSavedStateRegistryOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(app.lumen.tv.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
