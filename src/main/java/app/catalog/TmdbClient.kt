/*
 * Looks up movies and series on TMDB and turns the JSON into MediaItem and EpisodeMeta values,
 * adding an IMDb rating from OMDB when an OMDB key is set. Control runs from getDetails to
 * resolveMedia, which either calls fetchDetails with a known TMDB id or calls searchMedia with a
 * cleaned title and year. getDetails then calls fetchDetails for the full record. Every TMDB call
 * goes through requestJson, which shares one six-permit semaphore and attaches the API key. Three
 * concurrent maps cache content matches, full details and season episode lists. When the TMDB key
 * is blank, nothing is requested and lookups return null.
 */
package app.catalog

import app.config.Setting
import app.catalog.TitleLanguages.normalizeKey as normalizeTitle
import app.catalog.JsonHelper.formatMinutes as formatRuntime
import app.catalog.JsonHelper.objectList as toList
import app.catalog.JsonHelper.optStringOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

/** Client TMDB : associe un contenu à sa fiche TMDB (synopsis, affiche, détails, épisodes). Sans clé API, inerte. */
class TmdbClient(
    private val client: OkHttpClient,
    private val apiKeyProvider: Setting<String>,
    private val omdbKeyProvider: Setting<String>,
) {
    /**
     * Language and country come from the device locale, falling back to "fr" and "FR" when empty;
     * locale joins them, for example "fr-FR", and is sent as the TMDB language parameter.
     */
    private val language = Locale.getDefault().language.ifEmpty { "fr" }
    private val country = Locale.getDefault().country.ifEmpty { "FR" }
    private val locale = "$language-$country"

    // Correspondance contenu -> média TMDB (film ou série)
    private val movieCache = ConcurrentHashMap<String, SessionHolder>()
    // Détails complets, clé "isSeries:id"
    private val seriesCache = ConcurrentHashMap<String, MediaItem>()
    // Infos par épisode d'une saison
    private val seasonCache = ConcurrentHashMap<String, Map<Int, EpisodeMeta>>()

    // Max 6 requêtes TMDB à la fois
    private val requestLimiter = Semaphore(6)

    // Résout le contenu puis charge ses détails complets (bande-annonce, logo, casting…), avec cache.
    suspend fun getDetails(content: Content): MediaItem? {
        // When the content carries a tmdbId, resolveMedia already returns a full record from
        // fetchDetails, so the early return below avoids a second request.
        val base = resolveMedia(content) ?: return null
        if (base.isFull) return base
        // Key example: series 1399 gives "true:1399", so a movie and a series with the same
        // numeric id get separate entries.
        val ck = "${base.isSeries}:${base.id}"
        seriesCache[ck]?.let { return it }

        // If the full fetch fails, the partial result is returned but not cached, so the next call
        // tries again.
        val full = fetchDetails(base.id, base.isSeries) ?: return base
        seriesCache[ck] = full
        return full
    }

    suspend fun resolveMedia(content: Content): MediaItem? {
        if (apiKeyProvider.get().isBlank()) return null
        // Only MOVIE and SERIES content is looked up; every other kind gets null without a
        // request.
        if (content.kind != ContentKind.MOVIE && content.kind != ContentKind.SERIES) return null

        // A holder is stored even when the lookup found nothing, so this check also returns a
        // cached null and stops repeated searches for unmatched titles.
        movieCache[content.key()]?.let { return it.session }

        val isSeries = content.kind == ContentKind.SERIES
        // A known TMDB id skips the search; the search fallback also runs when fetchDetails by id
        // returns null.
        val result = content.tmdbId?.let { fetchDetails(it.toInt(), isSeries) }
            ?: searchMedia(content.title, content.year, isSeries)

        movieCache[content.key()] = SessionHolder(result)
        return result
    }

    suspend fun requestJson(path: String, vararg params: Pair<String, String>): JSONObject? {
        // The permit is taken before the key check and held through the blocking IO call, so at
        // most six requests are in flight; the finally block returns it on every exit path,
        // including the early null return.
        requestLimiter.acquire()
        try {
            val apiKey = apiKeyProvider.get()
            if (apiKey.isBlank()) return null
            // The base URL can be overridden by the "tmdb_url" preference; path is appended by
            // plain string concatenation, so the base must end with a slash.
            val url = ((ProfileRepository.getPrefs().preferences.getString("tmdb_url", null) ?: "https://api.themoviedb.org/3/") + path).toHttpUrl().newBuilder()
            params.forEach { url.addQueryParameter(it.first, it.second) }

            val requestBuilder = Request.Builder()

            // Jeton d'accès (JWT) -> en-tête Authorization, sinon clé v3 en paramètre api_key.
            if (apiKey.startsWith("eyJ")) {
                requestBuilder.header("Authorization", "Bearer $apiKey")
            } else {
                url.addQueryParameter("api_key", apiKey)
            }

            requestBuilder.url(url.build())

            return withContext(Dispatchers.IO) {
                // A non-2xx status, a missing body, a network error or unparseable JSON all give
                // null, so callers cannot tell these failures apart.
                try {
                    client.newCall(requestBuilder.build()).execute().use { response ->
                        if (!response.isSuccessful) return@use null
                        val body = response.body?.string() ?: return@use null
                        JSONObject(body)
                    }
                } catch (e: Exception) {
                    null
                }
            }
        } finally {
            requestLimiter.release()
        }
    }

    /**
     * One request with append_to_response returns credits, videos, images and rating data
     * together; the series and movie lists differ because certifications live under
     * content_ratings for TV and release_dates for films.
     */
    suspend fun fetchDetails(id: Int, isSeries: Boolean): MediaItem? {
        val path = if (isSeries) "tv/$id" else "movie/$id"
        val append = if (isSeries) {
            "credits,videos,images,external_ids,content_ratings"
        } else {
            "credits,videos,images,release_dates"
        }

        val m = requestJson(
            path,
            "language" to locale,
            "append_to_response" to append,
            "include_image_language" to "$language,en,null",
            "include_video_language" to "$language,en",
        ) ?: return null
        val credits = m.optJSONObject("credits")

        // Bande-annonce YouTube
        val videos = m.optJSONObject("videos")?.optJSONArray("results")?.let { toList(it) } ?: emptyList()

        // Trailer choice order: a YouTube trailer in the device language, then any YouTube
        // trailer, then a YouTube teaser; other sites are ignored.
        val ytVideos = videos.filter { optStringOrNull(it, "site") == "YouTube" }
        val trailer = ytVideos.firstOrNull {
            optStringOrNull(it, "type") == "Trailer" && optStringOrNull(it, "iso_639_1") == language
        } ?: ytVideos.firstOrNull { optStringOrNull(it, "type") == "Trailer" }
          ?: ytVideos.firstOrNull { optStringOrNull(it, "type") == "Teaser" }
        val trailerKey = trailer?.let { optStringOrNull(it, "key") }

        // Logo du titre
        val logos = m.optJSONObject("images")?.optJSONArray("logos")?.let { toList(it) }?.filter {
            // SVG logos are dropped before choosing; the device language wins, then English, then
            // the last remaining logo.
            optStringOrNull(it, "file_path")?.endsWith(".svg") != true
        } ?: emptyList()
        val bestLogo = logos.firstOrNull { optStringOrNull(it, "iso_639_1") == language }
          ?: logos.firstOrNull { optStringOrNull(it, "iso_639_1") == "en" }
          ?: logos.lastOrNull()
        val logoUrl = bestLogo?.let { optStringOrNull(it, "file_path") }?.let { buildImageUrl("w500", it) }

        // ID IMDb (sert à appeler OMDB)
        val imdbId = if (isSeries) {
            // TV responses hold the IMDb id under external_ids, while movie responses carry it at
            // the top level.
            m.optJSONObject("external_ids")?.let { optStringOrNull(it, "imdb_id") }
        } else {
            optStringOrNull(m, "imdb_id")
        }

        // Classe d'âge du pays de l'appareil.
        val certification = if (isSeries) {
            // Série : iso_3166_1 == pays de l'appareil -> rating
            m.optJSONObject("content_ratings")?.optJSONArray("results")
                ?.let { arr -> toList(arr).firstOrNull { optStringOrNull(it, "iso_3166_1") == country } }
                ?.let { optStringOrNull(it, "rating") }
        } else {
            // Film : dans release_dates.results[iso_3166_1].release_dates[] -> première certification présente
            m.optJSONObject("release_dates")?.optJSONArray("results")
                ?.let { arr -> toList(arr).firstOrNull { optStringOrNull(it, "iso_3166_1") == country } }
                ?.optJSONArray("release_dates")?.let { toList(it) }
                ?.firstNotNullOfOrNull { optStringOrNull(it, "certification") }
        }

        val media = parseMedia(m, isSeries)

        val runtimeStr = if (isSeries) {
            val runtimeArr = m.optJSONArray("episode_run_time")
            // Only the first episode_run_time entry is used; an empty or missing array gives 0 and
            // so no runtime string.
            val firstRuntime = runtimeArr?.optInt(0) ?: 0
            if (firstRuntime > 0) formatRuntime(firstRuntime) else null
        } else {
            val runtimeMins = m.optInt("runtime")
            if (runtimeMins > 0) formatRuntime(runtimeMins) else null
        }

        val genres = m.optJSONArray("genres")?.let { arr ->
            toList(arr).mapNotNull { optStringOrNull(it, "name") }
        } ?: emptyList()

        // Cast is cut to the first six entries before names are read, so a nameless entry leaves
        // fewer than six names.
        val cast = credits?.optJSONArray("cast")?.let { arr ->
            toList(arr).take(6).mapNotNull { optStringOrNull(it, "name") }
        } ?: emptyList()

        val director = if (isSeries) {
            // For series the creators stand in for director: up to two names joined by a comma,
            // and an empty list becomes null.
            m.optJSONArray("created_by")?.let { arr ->
                toList(arr).mapNotNull { optStringOrNull(it, "name") }.take(2).joinToString(", ").ifEmpty { null }
            }
        } else {
            credits?.optJSONArray("crew")?.let { arr ->
                toList(arr).firstOrNull { optStringOrNull(it, "job") == "Director" }?.let { optStringOrNull(it, "name") }
            }
        }

        // OMDB, via l'identifiant IMDb
        val imdbRating = if (imdbId == null) {
            null
        } else {
            val omdbKey = omdbKeyProvider.get()
            // OMDB is only queried when both an IMDb id and an OMDB key exist; its failure just
            // leaves the rating null.
            if (omdbKey.isBlank()) null else requestOmdb(imdbId, omdbKey)
        }

        val seasonCount = if (isSeries) m.optInt("number_of_seasons") else 0

        // The final true marks the item as full, which getDetails checks to skip refetching.
        return MediaItem(
            media.id,
            media.isSeries,
            media.title,
            media.overview,
            media.posterUrl,
            media.backdropUrl,
            media.year,
            media.voteAverage,
            logoUrl,
            runtimeStr,
            genres,
            cast,
            director,
            trailerKey,
            imdbId,
            imdbRating,
            certification,
            seasonCount,
            true
        )
    }

    private suspend fun requestOmdb(imdbId: String, apiKey: String): String? {
        // This call does not take a requestLimiter permit; the "omdb_url" preference can replace
        // the base URL.
        val url = (ProfileRepository.getPrefs().preferences.getString("omdb_url", null) ?: "https://www.omdbapi.com/").toHttpUrl().newBuilder()
            .addQueryParameter("i", imdbId)
            .addQueryParameter("apikey", apiKey)
            .build()
        return withContext(Dispatchers.IO) {
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) return@use null
                    val body = response.body?.string() ?: return@use null
                    optStringOrNull(JSONObject(body), "imdbRating")
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Example cleanup: "The Movie (2010) [MULTI] 1080p" loses the bracketed parts, then "1080p",
     * then extra spaces, giving "The Movie".
     */
    suspend fun searchMedia(title: String, year: String?, isSeries: Boolean): MediaItem? {
        // Nettoie le titre avant de l'envoyer à l'API
        val cleanTitle = title
            .replace(Pattern.compile("[\\[(].*?[\\])]").toRegex(), " ")
            .replace(QualityRegex, " ")
            .replace(Pattern.compile("[._]").toRegex(), " ")
            .replace(Pattern.compile("\\s{2,}").toRegex(), " ")
            .trim()
            .trim('-', ':', '|')
            .trim()

        // A title made only of tags or brackets cleans to blank and ends the search without a
        // request.
        if (cleanTitle.isBlank()) return null

        val path = if (isSeries) "search/tv" else "search/movie"
        val commonParams = arrayOf(
            "query" to cleanTitle,
            "language" to locale,
            "include_adult" to "false"
        )

        // Recherche d'abord avec l'année
        val candidates = if (year != null) {
            val yearKey = if (isSeries) "first_air_date_year" else "year"
            // TMDB filters by first_air_date_year for TV and by year for movies.
            val results = requestJson(path, *commonParams, yearKey to year)?.optJSONArray("results")?.let { toList(it) } ?: emptyList()
            results
        } else emptyList()

        // Sinon cherche sans l'année
        val finalCandidates = if (candidates.isEmpty()) {
            // This unfiltered search also runs when the year-filtered one failed, not only when it
            // returned no results.
            val results = requestJson(path, *commonParams)?.optJSONArray("results")?.let { toList(it) }
                ?: emptyList()
            results
        } else candidates

        val target = normalizeTitle(cleanTitle)
        val targetYear = year?.toIntOrNull()
        val yearToMatchKey = if (isSeries) "first_air_date" else "release_date"
        val titleKey = if (isSeries) "name" else "title"
        val originalTitleKey = if (isSeries) "original_name" else "original_title"

        val found = finalCandidates.firstNotNullOfOrNull { obj ->
            val titles = listOf(titleKey, originalTitleKey).mapNotNull { key ->
                optStringOrNull(obj, key)?.let { normalizeTitle(it) }
            }

            // Titles match when equal or when either is a prefix of the other after normalization,
            // checked against both the localized and the original title.
            val titleMatch = titles.any { t -> t == target || t.startsWith(target) || target.startsWith(t) }
            if (!titleMatch) return@firstNotNullOfOrNull null

            val dateStr = optStringOrNull(obj, yearToMatchKey)
            val date = dateStr?.take(4)?.toIntOrNull()

            if (date != null) {
                // A one-year tolerance covers release dates that differ by region: target 2010
                // accepts 2009, 2010 and 2011 but rejects 2012.
                if (targetYear == null || kotlin.math.abs(date - targetYear) <= 1) {
                    obj
                } else null
            } else if (targetYear == null) {
                // A candidate without a parsable date is accepted only when no year was requested.
                obj
            } else null
        } ?: finalCandidates.firstOrNull { obj ->
            val dateStr = optStringOrNull(obj, yearToMatchKey)
            // Fallback when no title matches: the first result whose year equals the requested
            // year exactly, whatever its title; with no year, nothing is chosen.
            val date = dateStr?.take(4)?.toIntOrNull()
            val yearMatch = targetYear != null && date == targetYear
            yearMatch
        }

        // Search results only carry basic fields, so the item is marked not full and getDetails
        // fetches the rest.
        return found?.let { parseMedia(it, isSeries) }
    }

    // Récupère les infos des épisodes pour une saison donnée
    suspend fun getSeasonEpisodes(seriesId: Int, seasonNumber: Int): Map<Int, EpisodeMeta> {
        // A failed request returns an empty map without caching it, so a later call retries.
        val ck = "$seriesId/$seasonNumber"
        seasonCache[ck]?.let { return it }

        val path = "tv/$seriesId/season/$seasonNumber"
        val m = requestJson(path, "language" to locale) ?: return emptyMap()
        val episodes = m.optJSONArray("episodes")?.let { toList(it) } ?: emptyList()

        // A missing episode_number reads as 0, and duplicate numbers keep the last entry, because
        // associate overwrites earlier keys.
        val result = episodes.associate {
            val num = it.optInt("episode_number")
            val name = optStringOrNull(it, "name")
            val overview = optStringOrNull(it, "overview")
            val stillPath = optStringOrNull(it, "still_path")
            val thumb = stillPath?.let { p -> buildImageUrl("w500", p) }
            val runtimeMins = it.optInt("runtime")
            val runtimeStr = if (runtimeMins > 0) formatRuntime(runtimeMins) else null

            num to EpisodeMeta(num, name, overview, thumb, runtimeStr)
        }

        seasonCache[ck] = result
        return result
    }

    companion object {
        /**
         * Word boundaries stop tags being cut out of longer words, so "hd" inside "shdw" is kept;
         * matching ignores case.
         */
        private val QualityRegex = Regex(
            "(?i)\\b(4k|uhd|fhd|hd|sd|hdr|hdr10|dv|multi|vf|vff|vfq|vfi|vostfr|vost|truefrench|french|subfrench|" +
            "1080p|720p|2160p|x264|x265|hevc|h264|h265|web-?dl|webrip|bluray|remux|imax)\\b"
        )

        private fun buildImageUrl(size: String, path: String): String {
            return "https://image.tmdb.org/t/p/$size$path"
        }

        /**
         * Builds a partial item from a search hit or a details response: a missing title becomes
         * an empty string, a zero vote average becomes null, and the year is the first four
         * characters of the date.
         */
        private fun parseMedia(m: JSONObject, isSeries: Boolean): MediaItem {
            val id = m.optInt("id")
            val title = optStringOrNull(m, if (isSeries) "name" else "title") ?: ""
            val overview = optStringOrNull(m, "overview")
            val posterPath = optStringOrNull(m, "poster_path")
            val posterUrl = posterPath?.let { buildImageUrl("w342", it) }
            val backdropPath = optStringOrNull(m, "backdrop_path")
            val backdropUrl = backdropPath?.let { buildImageUrl("w1280", it) }
            val dateStr = optStringOrNull(m, if (isSeries) "first_air_date" else "release_date")
            val year = dateStr?.take(4)
            val voteAvg = m.optDouble("vote_average", 0.0).toFloat()
            val voteAverage = if (voteAvg > 0) voteAvg else null
            return MediaItem(
                id, isSeries, title, overview, posterUrl, backdropUrl, year, voteAverage,
                null, null, emptyList(), emptyList(), null, null, null, null, null, 0, false
            )
        }
    }
}
