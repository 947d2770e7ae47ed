// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (package-private in the
// library) under its shipped name; the code only names the type.
package x8;

public final class b_2 {
    private b_2() {
    }
}
