/*
 * Runs one behaviour chosen by stage, each writing into the shared state: stage 0 copies
 * PlayerUi.currentLabel every second, stage 1 a formatted clock every 15 seconds, stage 2 the
 * content source once after 450 ms, and any other stage only waits on frames.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.ui.ContentLocals
import app.ui.TvComposables
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollingTicker(
    private val state: MutableState<Any?>,
    private val stage: Int
) {
    suspend fun tick() {
        when (stage) {
            0 -> while (true) {
                delay(1000)
                val label = PlayerUi.currentLabel()
                state.value = label
            }
            // Unlike stage 0, this do-while writes the clock immediately, before its first delay.
            1 -> do {
                val clock = TvComposables.formatClock(System.currentTimeMillis())
                state.value = clock
                delay(15000)
            } while (true)
            2 -> {
                delay(450)
                state.value = ContentLocals.LocalContentSource.value
            }
            else -> {
                // Waits for each frame for as long as the coroutine is active
                while (currentCoroutineContext().isActive) {
                    withFrameNanos { }
                }
            }
        }
    }
}
