// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under its shipped name. The
// stand-in animations jump, so a spec is only kept.
package m;

public interface x_2 extends androidx.compose.animation.core.AnimationSpec<Object> {
}
