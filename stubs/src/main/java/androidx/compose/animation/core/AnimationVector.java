// Stand-in for androidx.compose.animation.core.AnimationVector (the base of the animation vectors;
// m.q is the same class under its shipped name).
package androidx.compose.animation.core;

public abstract class AnimationVector extends m.q {
}
