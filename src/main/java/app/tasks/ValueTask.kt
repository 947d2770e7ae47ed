package app.tasks

import kotlinx.coroutines.CoroutineScope

/** Reads the animation duration scale of the scope's context (1 when the context sets none). */
class ValueTask(private val kind: Int, private val scope: CoroutineScope) : () -> Float {
    override fun invoke(): Float = m.e_2.j(scope.coroutineContext)
}
