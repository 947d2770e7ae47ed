// Stand-in for androidx.lifecycle.LifecycleEventObserver under its real name: as an observer of
// the registry (t_2, its shipped name) it gets each event as a Lifecycle.Event.
package androidx.lifecycle;

public interface LifecycleEventObserver extends t_2 {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);

    @Override
    default void onStateChanged(u_2 source, o_2 event) {
        onStateChanged(source, Lifecycle.Event.valueOf(event.name()));
    }
}
