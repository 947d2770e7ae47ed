// Stand-in for androidx.lifecycle.LifecycleRegistry under its shipped name: c = current state,
// a = addObserver (the observer is first brought up to the current state), f = removeObserver.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    private final u_2 owner;
    private final List<t_2> observers = new ArrayList<>();
    public p_2 c = p_2.INITIALIZED;

    public w_2(u_2 owner) {
        this.owner = owner;
    }

    public void a(t_2 observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        o_2[] upward = {o_2.ON_CREATE, o_2.ON_START, o_2.ON_RESUME};
        for (o_2 event : upward) {
            if (c.compareTo(event.targetState()) < 0 || !observers.contains(observer)) {
                break;
            }
            observer.onStateChanged(owner, event);
        }
    }

    public void f(t_2 observer) {
        observers.remove(observer);
    }

    /** Moves to the event's target state and tells every observer. */
    public void handleLifecycleEvent(o_2 event) {
        c = event.targetState();
        for (t_2 observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.onStateChanged(owner, event);
            }
        }
    }
}
