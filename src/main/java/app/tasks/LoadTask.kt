package app.tasks

import app.catalog.Content
import app.catalog.ProgramLoader
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the short programme guide (now / next) of a live channel; an empty list when it has none. */
class LoadTask(
    private val item: Content,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<Any?> {
        val programs = (ProgramLoader(item, null, 1) as suspend CoroutineScope.() -> Any?).invoke(scope)
        return programs as List<Any?>? ?: emptyList()
    }
}
