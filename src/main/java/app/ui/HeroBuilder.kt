package app.ui

import app.catalog.Content
import app.catalog.Details
import app.catalog.MediaItem

/**
 * The hero banner of an item: the catalogue's own title, year and poster, completed by the
 * provider's details (plot, backdrop, duration, genres, rating) and by TMDB (logo, backdrop,
 * certification, runtime, genres, ratings) when they are known. Blank values count as missing.
 */
fun buildDetailsState(item: Content, details: Details?, media: MediaItem?): Hero {
    val genres = media?.genres?.takeIf { it.isNotEmpty() }
        ?: details?.genre?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
        ?: emptyList()
    return Hero(
        item.key(),
        item.kind,
        item.title,
        media?.logoUrl.orNull(),
        media?.backdropUrl.orNull() ?: details?.backdrop.orNull() ?: item.backdrop.orNull(),
        item.image.orNull() ?: media?.posterUrl.orNull(),
        details?.plot.orNull() ?: item.plot.orNull() ?: media?.overview.orNull(),
        item.year.orNull() ?: details?.year.orNull() ?: media?.year.orNull(),
        media?.certification.orNull(),
        media?.runtime.orNull() ?: details?.duration.orNull() ?: item.duration.orNull(),
        genres,
        media?.voteAverage ?: details?.rating?.toFloatOrNull() ?: item.rating?.toFloatOrNull(),
        media?.imdbRating.orNull(),
    )
}

private fun String?.orNull(): String? = this?.takeIf { it.isNotBlank() }
