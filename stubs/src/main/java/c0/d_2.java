// Stand-in for a merged group of suspend lambdas of Compose under its shipped name (a
// Function2 of scope and continuation): kind 12 keeps a conflated channel item with its d_2 and
// two states, kind 13 is InfiniteTransition's frame-loop effect (PlaybackStateHolder). The stand-in
// UI runs no animations (values jump to their targets), so running either ends at once.
package c0;

public final class d_2 implements g8.e_2 {
    public final int kind;
    public final Object[] captured;

    public d_2(Object item, app.sync.d_2 target, g0.w0_2 first, g0.w0_2 second,
            kotlin.coroutines.Continuation<?> completion, int kind) {
        this.kind = kind;
        this.captured = new Object[] {item, target, first, second};
    }

    public d_2(Object first, Object second, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.kind = kind;
        this.captured = new Object[] {first, second};
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
