// Stand-in for androidx.lifecycle.ViewModelStore under its real name (map = the view models by key).
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class ViewModelStore {
    public final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();
}
