// Stand-in for androidx.compose.animation.core.AnimationVector under its shipped name (a = get(index),
// b = size); the real-named stand-in extends it, so every animation vector is one.
package m;

public abstract class q {
    public abstract float a(int index);

    public abstract int b();
}
