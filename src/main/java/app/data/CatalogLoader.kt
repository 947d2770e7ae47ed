package app.data

import app.catalog.Content
import app.catalog.ContentKind
import app.catalog.ProfileRepository

/** Loads the items of one category of the active source. */
object CatalogLoader {
    @JvmStatic
    suspend fun loadItems(kind: ContentKind, categoryId: String): List<Content> =
        ProfileRepository.loadChannels(kind, categoryId)
}
