// Stand-in for androidx.lifecycle.Lifecycle under its real name (its Event enum; the registry is
// androidx.lifecycle.w_2).
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
