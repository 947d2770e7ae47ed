// Stand-in for androidx.lifecycle.LifecycleOwner under its real name; every owner is an
// androidx.lifecycle.u_2 (its shipped name).
package androidx.lifecycle;

public interface LifecycleOwner {
}
