// Stand-in for R8-merged functions of androidx.compose.animation.core under its shipped name:
// a = Animatable(initialValue), m = spring(...) with defaults, n = tween(...) with defaults, k =
// infiniteRepeatable(...) with defaults, l = rememberInfiniteTransition(label), d =
// InfiniteTransition.animateFloat(...), j = the animation duration scale of a coroutine context,
// h = AnimationState.copy(value) with its defaults.
// The stand-in animations jump to their values.
package m;

import androidx.compose.animation.core.AnimationSpec;

public final class e_2 {
    /** TweenSpec: duration, delay, easing. */
    public static final class Tween implements AnimationSpec<Object> {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    /** InfiniteRepeatableSpec: the repeated animation and whether it reverses. */
    public static final class InfiniteRepeatable implements AnimationSpec<Object> {
        public final AnimationSpec<?> animation;
        public final boolean reverse;

        InfiniteRepeatable(AnimationSpec<?> animation, boolean reverse) {
            this.animation = animation;
            this.reverse = reverse;
        }
    }

    private e_2() {
    }

    /** Animatable(initialValue) for a Float. */
    public static d_2 a(float initialValue) {
        return new d_2(initialValue);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults (threshold null). */
    public static l0_2 m(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        float damping = (defaultsMask & 1) != 0 ? 1.0f : dampingRatio;
        float stiff = (defaultsMask & 2) != 0 ? 1500.0f : stiffness;
        return new l0_2(damping, stiff, (defaultsMask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis = 0, easing) through its defaults method. */
    public static AnimationSpec<Object> n(int durationMillis, int defaultsMask, Object easing) {
        return new Tween(durationMillis, 0, easing);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with defaults (Restart when bit 2 is set, else Reverse). */
    public static AnimationSpec<Object> k(AnimationSpec<?> animation, int defaultsMask) {
        return new InfiniteRepeatable(animation, (defaultsMask & 2) == 0);
    }

    /** rememberInfiniteTransition(label). */
    public static d0_2 l(String label, g0.o_2 composer) {
        Object remembered = composer.H();
        if (remembered == g0.k_2.a) {
            remembered = new d0_2(label);
            composer.d0(remembered);
        }
        return (d0_2) remembered;
    }

    /** InfiniteTransition.animateFloat(value, ..., animationSpec, label): a remembered state at that value. */
    public static b0_2 d(d0_2 transition, float value, AnimationSpec<?> animationSpec, String label,
            g0.o_2 composer) {
        Object remembered = composer.H();
        if (remembered == g0.k_2.a) {
            remembered = new b0_2(value);
            composer.d0(remembered);
        }
        return (b0_2) remembered;
    }

    /** The MotionDurationScale.scaleFactor of context, 1 when it has none (no stand-in provides one). */
    public static float j(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }

    /** AnimationState.copy(value = value): the same converter, velocity, frame times and running flag. */
    public static l_2 h(l_2 state, float value) {
        return new l_2(state.typeConverter, value, state.j, state.lastFrameTimeNanos, state.finishedTimeNanos, state.m_3);
    }
}
