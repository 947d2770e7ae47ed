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
) {
    suspend fun run() {
        if (item == null) return
        if (flow.value) return
        if (!enabled) return
        // All checks run before the wait, so changes during these 120ms do not stop the trigger.
        delay(120)
        runCatching { q.b(handle) }
    }
}
