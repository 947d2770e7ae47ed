/*
 * Loads categories and then, after five seconds, items for the live, movie and series kinds, with
 * each kind's failure swallowed by runCatching.
 */
package app.catalog

import kotlinx.coroutines.delay

class CatalogRefresher {
    suspend fun refresh(): Unit {
        val types = listOf(ContentKind.LIVE, ContentKind.MOVIE, ContentKind.SERIES)
        for (type in types) {
            runCatching { ProfileRepository.loadCategories(type) }
        }
        delay(5000)
        ProfileRepository.isRefreshing.value = true
        try {
            for (type in listOf(ContentKind.LIVE, ContentKind.MOVIE, ContentKind.SERIES)) {
                runCatching { ProfileRepository.loadItems(type) }
            }
        } finally {
            // This runs in finally so the refreshing flag is cleared even if item loading throws
            // or is cancelled.
            ProfileRepository.isRefreshing.value = false
        }
    }
}
