package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

// When `visible` is set, animates the value to 0 and then calls onEnd;
// otherwise animates it to 1.
class ToggleAnimator(
    private val visible: Boolean,
    private val animation: Animatable<Float, AnimationVector1D>,
    private val onEnd: () -> Unit,
) {
    suspend fun run() {
        if (visible) {
            animation.animateTo(0f, spring(0.86f, 260f))
            // Reached only when the animation to 0 completes; a cancelled or interrupted animateTo
            // throws, skipping onEnd.
            onEnd()
        } else {
            animation.animateTo(1f, spring(0.86f, 260f))
        }
    }
}
