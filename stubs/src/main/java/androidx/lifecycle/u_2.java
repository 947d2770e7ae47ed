// Stand-in for androidx.lifecycle.LifecycleOwner under its shipped name (a = getLifecycle).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    w_2 a();
}
