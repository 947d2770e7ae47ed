// Stand-in for androidx.lifecycle.LifecycleEventObserver under its shipped name (a lifecycle
// observer told of each event).
package androidx.lifecycle;

public interface t_2 {
    void onStateChanged(u_2 source, o_2 event);
}
