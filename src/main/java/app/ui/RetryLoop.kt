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
) : g8.e_2 {
    // As a LaunchedEffect block: invoke(scope, continuation) runs run().
    private val block: suspend (Any?) -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(p1, p2)

    suspend fun run() {
        val items = owner.backStack
        val size = items.size
        // Equal or larger sizes are only recorded; just a drop leads to the wait.
        if (size >= loader.intValue) {
            loader.intValue = size
            return
        }
        val top = items.lastOrNull() as FocusHolder?
        val fn = top?.focusState ?: poller
        val satisfied = fn.awaitCondition()
        if (!satisfied && size == 0) {
            TabScreenKt.updateTabState(cache, flow as g0.w0_2)
        }
        // Stores the size read before the wait, even if the stack changed meanwhile.
        loader.intValue = size
    }
}
