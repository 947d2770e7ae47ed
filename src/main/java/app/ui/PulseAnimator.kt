package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay
import x.v0

// kind 0 waits index * 70ms, then animates the value to 1; kind 1 forwards
// the index to the owner's `w` member.
class PulseAnimator(
    private val kind: Int,
    private val index: Int,
    private val owner: Any,
) : g8.e_2 {
    // As a LaunchedEffect block: invoke(scope, continuation) runs run().
    private val block: suspend (Any?) -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(p1, p2)

    suspend fun run() {
        if (kind == 0) {
            // Staggers start times by index: index 0 starts at once, index 3 after 210ms.
            delay(index * 70L)
            (owner as Animatable<Float, AnimationVector1D>).animateTo(1f, SpringDefaults.getMediumSpringSpec())
        } else {
            (owner as v0).w.c(index)
        }
    }
}
