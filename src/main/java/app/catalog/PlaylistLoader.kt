package app.catalog

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

internal class PlaylistLoader(private val mode: ContentKind) {

    suspend fun load(): List<Category> = coroutineScope {
        ProfileRepository.channelCache[mode]?.let { return@coroutineScope it }
        // Without an Xtream session, category ids from the playlist entries serve as both id and
        // name; an empty result is cached too.
        val refs = ProfileRepository.session?.let { api -> ProfileRepository.retryNetwork(CatalogFetcher(api, mode, 1)) as List<Category> }
            ?: ProfileRepository.loadChannels()
                ?.filter { it.kind == mode }
                ?.mapNotNull { it.categoryId }
                ?.distinct()
                ?.map { Category(it, it) }
            ?: emptyList()
        // Keeps the first entry for each id.
        val result = refs.distinctBy { it.id }
        ProfileRepository.channelCache[mode] = result
        ProfileRepository.syncLock[mode] = result.associate { it.id to it.name }
        result
    }

    suspend fun loadItems(): List<ContentRef> = coroutineScope {
        // Lock-free fast path; the per-mode lock keeps fetches for one mode from running in
        // parallel.
        ProfileRepository.pendingSaves[mode]?.let { return@coroutineScope it }
        ProfileRepository.itemLocks.getValue(mode).withLock {
            // Another caller may have filled the cache while we waited for the lock
            ProfileRepository.pendingSaves[mode]?.let { return@withLock it }
            val refs = ProfileRepository.loadItems(mode).map { ContentRef(it, TitleLanguages.normalizeKey(it.title)) }
            ProfileRepository.pendingSaves[mode] = refs
            refs
        }
    }
}
