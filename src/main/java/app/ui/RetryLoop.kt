package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

// Records the back-stack size. When it has dropped below the recorded value,
// first waits on the top entry's poller (or the shared one); if that fails
// and the stack is empty, the tab state is updated from the cache.
class RetryLoop(
    private val owner: HistoryTracker,
    private val poller: ConditionPoller,
    private val loader: MutableIntState,
    private val cache: Map<*, *>,
    private val flow: MutableState<Map<*, *>>,
) {
    suspend fun run() {
        val items = owner.backStack
        val size = items.size
        // Equal or larger sizes are only recorded; just a drop leads to the wait.
        if (size >= loader.intValue) {
            loader.intValue = size
            return
        }
        val top = items.lastOrNull()
        val fn = top?.focusState ?: poller
        val satisfied = fn.awaitCondition()
        if (!satisfied && size == 0) {
            updateTabState(cache, flow)
        }
        // Stores the size read before the wait, even if the stack changed meanwhile.
        loader.intValue = size
    }
}
