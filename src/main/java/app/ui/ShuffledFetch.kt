package app.ui

import androidx.compose.runtime.MutableState
import app.catalog.Category
import app.catalog.Content
import app.catalog.ContentKind
import app.catalog.ProfileRepository

// Uses the given item if there is one. Otherwise fetches up to 15 items for
// the category, tries them in random order and picks the first whose details
// carry a backdrop, falling back to the first fetched item.
class ShuffledFetch(
    private val initial: Content?,
    private val query: Category?,
    private val repo: ContentKind,
    private val state: MutableState<Content?>,
) {
    suspend fun run() {
        if (initial != null) {
            state.value = initial
            return
        }
        if (query == null) return
        // A failed fetch becomes an empty list, which returns below and leaves the state
        // unchanged.
        val list = kotlin.runCatching { ProfileRepository.loadChannels(repo, query.id) }
            .getOrElse { emptyList() }
            .take(15)
        if (list.isEmpty()) return
        val ordered = list.shuffled()
        for (c in ordered) {
            val page = ProfileRepository.detailsLoader().getDetails(c)
            if (page?.backdropUrl != null) {
                state.value = c
                return
            }
        }
        // Falls back to the first item in fetch order, not shuffled order, so the fallback does
        // not vary between runs.
        state.value = list.first()
    }
}
