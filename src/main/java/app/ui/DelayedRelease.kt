package app.ui

import app.catalog.Content
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import x0.q

// When an item is present, the flag is unset and `enabled` is true, waits
// 120ms and then triggers the handle, ignoring failures.
class DelayedRelease(
    private val item: Content?,
    private val enabled: Boolean,
    private val flow: MutableState<Boolean>,
    private val handle: q,
) : g8.e_2 {
    // As a LaunchedEffect block: invoke(scope, continuation) runs run().
    private val block: suspend (Any?) -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(p1, p2)

    suspend fun run() {
        if (item == null) return
        if (flow.value) return
        if (!enabled) return
        // All checks run before the wait, so changes during these 120ms do not stop the trigger.
        delay(120)
        runCatching { q.b(handle) }
    }
}
