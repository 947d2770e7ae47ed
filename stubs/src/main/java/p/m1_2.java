// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its shipped name: f =
// scroll(priority, block). The stand-in UI scrolls nothing, so the block is not run.
package p;

public final class m1_2 {
    public Object f(androidx.compose.foundation.MutatePriority priority, kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        return kotlin.Unit.INSTANCE;
    }
}
