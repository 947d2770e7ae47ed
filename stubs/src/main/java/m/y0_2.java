// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under its
// shipped name. The stand-in animations jump, so the stand-ins never make one; Transition's
// bookkeeping (m.b1_2) lists them.
package m;

public final class y0_2 {
}
