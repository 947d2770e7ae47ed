// Stand-in for androidx.lifecycle.ViewModel under its real name (clear = onCleared, once the
// store lets it go).
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }

    public final void clear() {
        onCleared();
    }
}
