package app.tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Frame callback of an infinite transition: keeps the first frame time in startTime, re-reads the
 * duration scale each frame and hands the play time (scaled) to onFrame; with animations off
 * (scale 0) it stops there.
 */
class FrameTask(
    private val startTime: Any?,
    private val onFrame: Any?,
    private val durationScale: Ref.FloatRef,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? {
        val start = startTime as MutableState<Long?>
        val scale = m.e_2.j(scope.coroutineContext)
        if (start.value == null || durationScale.element != scale) {
            start.value = frameTimeNanos
            durationScale.element = scale
        }
        if (scale != 0f) {
            (onFrame as (Long) -> Any?)(((frameTimeNanos - start.value!!) / scale).toLong())
        }
        return Unit
    }
}
