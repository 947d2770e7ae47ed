package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.catalog.Category
import app.catalog.Content
import app.catalog.ContentKind
import app.catalog.ProfileRepository

// produceState producer of the Movies/Series tab's immersive item: the resumed movie when there
// is one, else the first item of the first category (none when it can't be loaded).
class ImmersiveLoader(
    private val resumed: Content?,
    private val category: Category?,
    private val kind: ContentKind,
) : g8.e_2 {
    private val block: suspend (Any?) -> Unit = { scope ->
        @Suppress("UNCHECKED_CAST")
        (scope as ProduceStateScope<Content?>).value = resumed
            ?: category?.let { runCatching { ProfileRepository.loadChannels(kind, it.id).firstOrNull() }.getOrNull() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(p1, p2)
}
