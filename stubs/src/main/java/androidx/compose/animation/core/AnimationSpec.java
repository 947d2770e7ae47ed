// Stand-in for androidx.compose.animation.core.AnimationSpec. The stand-in animations jump to their
// target, so a spec is only kept.
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
}
