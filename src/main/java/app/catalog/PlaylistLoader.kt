package app.catalog

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

internal class PlaylistLoader(private val mode: PlaylistMode) {

    suspend fun load(): List<PlaylistRef> = coroutineScope {
        ProfileRepository.channelCache[mode]?.let { return@coroutineScope it }
        // Without the cloud API, category ids from local channels serve as both id and name; an
        // empty result is cached too.
        val refs = ProfileRepository.cloud?.let { api -> ProfileRepository.request { api.categories(mode) } }
            ?: ProfileRepository.loadChannels()
                ?.filter { ContentIds.modeOf(it.id) == mode }
                ?.mapNotNull { it.categoryId }
                ?.distinct()
                ?.map { PlaylistRef(it, it) }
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
            val refs = ProfileRepository.fetchItems(mode).map { ContentRef(it, ProfileRepository.normalizeName(it.title)) }
            ProfileRepository.pendingSaves[mode] = refs
            refs
        }
    }
}
