/*
 * Loads live content and catalog stats from the repository into Compose state. On failure, the
 * live-item loader stores an empty list and the stats counter stores null. The IO variant lets
 * exceptions propagate instead.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.catalog.CatalogStats
import app.catalog.Content
import app.catalog.ContentKind
import app.catalog.ProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadLiveItems(items: MutableState<List<Content>>) {
    items.value = runCatching { ProfileRepository.loadItems(ContentKind.LIVE) }.getOrDefault(emptyList())
}

internal suspend fun loadLiveItemsOnIo(items: MutableState<List<Content>?>) {
    items.value = withContext(Dispatchers.IO) { ProfileRepository.loadChannels() }
}

internal suspend fun countCatalogItems(stats: MutableState<CatalogStats?>) {
    stats.value = runCatching { ProfileRepository.countItems() }.getOrNull()
}
