package app.catalog

class CategoryItemsLoader(private val kind: ContentKind, private val categoryId: String) {
    suspend fun load(): List<Content> {
        val cacheKey = "$kind/$categoryId"
        // Empty results are cached too, so they are returned until the entry is removed.
        ProfileRepository.categoryCache[cacheKey]?.let { return it }
        val session = ProfileRepository.session
        val remote = if (session != null) {
            ProfileRepository.loadRemote(ApiTask(session, kind, categoryId))
        } else {
            null
        }
        // Fall back to filtering the whole library when no remote result is available
        val items = remote ?: ProfileRepository.loadChannels()
            ?.filter { it.kind == kind && it.categoryId == categoryId }
            ?: emptyList()
        // Keeps the first item for each key.
        val unique = items.distinctBy { it.key() }
        ProfileRepository.categoryCache[cacheKey] = unique
        return unique
    }
}
