/*
 * Loads data for one content item into a Compose state, with mode choosing the work: mode 0 runs
 * ProgramLoader on the IO dispatcher with last argument 1 and mode 1 with 0; mode 2 invokes
 * ResumableBlock on the Default dispatcher; all other modes run the mode 0 load only for a
 * non-null source.
 */
package app.player

import app.catalog.Content
import app.catalog.ProgramLoader
import app.dispatch.ResumableBlock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StationLoader(
    private val mode: Int,
    private val source: Content?,
    private val state: MutableState<Any?>
) {
    suspend fun load() {
        when (mode) {
            0 -> {
                // The cast lets withContext run ProgramLoader directly as its block; the result,
                // null included, is stored as is.
                state.value = withContext(Dispatchers.IO, ProgramLoader(source, null, 1) as suspend CoroutineScope.() -> Any?)
            }
            1 -> {
                state.value = withContext(Dispatchers.IO, ProgramLoader(source, null, 0) as suspend CoroutineScope.() -> Any?)
            }
            2 -> {
                state.value = withContext(Dispatchers.Default) { ResumableBlock(source, 6).invoke(null) }
            }
            3 -> {
                val programs =
                    if (source != null) {
                        withContext(Dispatchers.IO, ProgramLoader(source, null, 1) as suspend CoroutineScope.() -> Any?)
                    } else {
                        null
                    }
                // In these modes a null source or a null result becomes an empty list.
                state.value = programs ?: emptyList<Any>()
            }
            else -> {
                val programs =
                    if (source != null) {
                        withContext(Dispatchers.IO, ProgramLoader(source, null, 1) as suspend CoroutineScope.() -> Any?)
                    } else {
                        null
                    }
                state.value = programs ?: emptyList<Any>()
            }
        }
    }
}
