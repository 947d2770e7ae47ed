package app.ui

import androidx.compose.runtime.MutableState
import app.catalog.Content
import app.catalog.ContentKind
import app.catalog.ProfileRepository

// kind 0 clears the result, then loads the item list for the selected kind,
// falling back to an empty list on failure. kind 1 resolves display titles
// for the list when it has more than one item, otherwise yields an empty map.
class ListLoader(
    private val kind: Int,
    private val source: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
) {
    suspend fun run() {
        if (kind == 0) {
            // Cleared first so readers see null, not the previous kind's list, while the load
            // runs.
            resultState.value = null
            resultState.value = runCatching { ProfileRepository.loadItems(source.value as ContentKind) }
                .getOrElse { emptyList<Content>() }
        } else {
            val items = source.value as List<*>
            // Zero or one item yields an empty map, so resolveTitles is only called with two or
            // more items.
            resultState.value = if (items.size > 1) {
                ProfileRepository.resolveTitles(items as List<Content>)
            } else {
                emptyMap<Any, Any>()
            }
        }
    }
}
