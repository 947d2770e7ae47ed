package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.catalog.Content
import app.catalog.MediaItem
import app.catalog.ProfileRepository

// produceState producer of StateWrapper.resolveMetadata: the TMDB details of an item (the same
// body as AppTaskCoroutine.rememberDetails). Without refresh only the TMDB match is resolved,
// without the full details.
class DetailsProducer(
    private val item: Content?,
    private val refresh: Boolean,
) : g8.e_2 {
    private val block: suspend (Any?) -> Unit = { scope ->
        @Suppress("UNCHECKED_CAST")
        (scope as ProduceStateScope<MediaItem?>).value = if (item != null) {
            if (refresh) ProfileRepository.detailsLoader().getDetails(item) else ProfileRepository.detailsLoader().resolveMedia(item)
        } else {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(p1, p2)
}
