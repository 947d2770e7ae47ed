package app.components

import androidx.compose.runtime.ProduceStateScope
import app.ui.TvComposables
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Producer of the top bar's clock (produceState): the time as "HH:mm", written again at the start
 * of each minute until the clock leaves the composition.
 */
@Suppress("UNCHECKED_CAST")
class ClockTicker(arity: Int, completion: Continuation<*>?, kind: Int) : g8.e_2 {
    private val tick: suspend (ProduceStateScope<String>) -> Unit = { clock ->
        while (true) {
            val now = System.currentTimeMillis()
            clock.value = TvComposables.formatClock(now)
            delay(60_000L - now % 60_000L)
        }
    }

    override fun g(p1: Any?, p2: Any?): Any? = (tick as (Any?, Any?) -> Any?).invoke(p1, p2)
}
