package app.tasks

import app.catalog.Content
import app.catalog.ContentKind
import app.catalog.TitleLanguages
import app.input.BackgroundJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.Continuation

/**
 * Suspending blocks the caller bounds in time. Kind 11 loads the details shown for an item (the
 * caller shows them directly when they arrive within its timeout); kind 5 searches every kind of
 * the catalog for a query and returns the matches by kind.
 */
class TimedTask(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        11 -> BackgroundJob.loadDetails(first as Content, second as Content)
        else -> {
            // Catalog labels are normalized keys, so the query is normalized the same way.
            val query = TitleLanguages.normalizeKey((first as String).trim())
            listOf(ContentKind.LIVE, ContentKind.MOVIE, ContentKind.SERIES)
                .map { contentKind -> scope.async { BackgroundJob(3, null, null, contentKind, query).invoke(null) as Pair<*, *> } }
                .awaitAll()
                .associate { it.first to it.second }
        }
    }
}
