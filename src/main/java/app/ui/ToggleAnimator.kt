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
) : g8.e_2 {
    // As a LaunchedEffect block: invoke(scope, continuation) runs run().
    private val block: suspend (Any?) -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(p1, p2)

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
