// Stand-in for WindowRecomposer's lifecycle observer of androidx.compose.ui.platform under its
// shipped name: a LifecycleEventObserver (androidx.lifecycle.t_2); it is only removed here.
package r1;

public interface c3_2 extends androidx.lifecycle.t_2 {
}
