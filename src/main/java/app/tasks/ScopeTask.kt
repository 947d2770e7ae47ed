package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/**
 * Blocks run inside a caller's scope. Kind 2 runs the block in first on input and then keeps the
 * scope alive until it is cancelled; kind 6 runs the block in input for the node in first.
 */
class ScopeTask(
    private val input: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> {
            (first as suspend (Any?) -> Any?)(input)
            awaitCancellation()
        }
        else -> (input as suspend (Any?) -> Any?)(first)
    }
}
