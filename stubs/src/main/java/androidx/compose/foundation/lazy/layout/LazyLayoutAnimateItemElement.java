// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
// (Modifier.animateItem): a modifier element that keeps its specs; the stand-in list places
// nothing, so items do not animate.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutAnimateItemElement implements ui.Modifier {
    public final androidx.compose.animation.core.AnimationSpec<?> placementSpec;
    public final androidx.compose.animation.core.AnimationSpec<?> fadeSpec;

    public LazyLayoutAnimateItemElement(androidx.compose.animation.core.AnimationSpec<?> placementSpec,
            androidx.compose.animation.core.AnimationSpec<?> fadeSpec) {
        this.placementSpec = placementSpec;
        this.fadeSpec = fadeSpec;
    }
}
