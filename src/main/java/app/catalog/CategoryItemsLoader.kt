package app.catalog

class CategoryItemsLoader(private val kind: ContentKind, private val categoryId: String) {
    suspend fun load(): List<Content> {
        val cacheKey = "$kind/$categoryId"
        // Empty results are cached too, so they are returned until the entry is removed.
        ProfileRepository.categoryCache[cacheKey]?.let { return it }
        val session = ProfileRepository.session
        val remote = if (session != null) {
            ProfileRepository.loadRemote(CategoryRequest(session, kind, categoryId))
        } else {
            null
        }
        // Fall back to filtering the whole library when no remote result is available
        val items = remote ?: ProfileRepository.loadLibrary()
            ?.filter { ContentKinds.fromType(it.type) == kind && it.categoryId == categoryId }
            ?: emptyList()
        // Keeps the first item for each uniqueKey.
        val unique = items.distinctBy { it.uniqueKey() }
        ProfileRepository.categoryCache[cacheKey] = unique
        return unique
    }
}
