/*
 * Packs many unrelated suspending bodies into one function object: the constructors store a
 * captured value, an argument and an integer kind, and each call to invoke switches on that kind
 * to cast the stored values and run one body. The bodies include a blinking cursor loop, search
 * across all content kinds, grouping of matching movies or series, restoring setup profiles from
 * JSON, a spring animation, an HTTP status check and popup repositioning. Apart from the
 * repositories they call, the bodies read only the three constructor values and the input passed
 * to invoke. Most kinds cast their values to fixed types, so building one with the wrong kind
 * fails with ClassCastException only when it is invoked.
 */
@file:Suppress("UNCHECKED_CAST")

package app.dispatch

import android.content.ContentResolver
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import app.catalog.ContentRef
import app.catalog.CatalogIndex
import app.catalog.CatalogRepository
import app.catalog.Content
import app.catalog.ContentKind
import app.catalog.SetupState
import app.catalog.ProfileRepository
import app.catalog.M3uSource
import app.catalog.SetupProfile
import app.catalog.Resolver
import app.catalog.SetupSource
import app.catalog.TitleLanguages
import app.catalog.XtreamSource
import app.lumen.tv.R
import app.media.MediaLoader
import app.tasks.BackgroundTask
import app.tasks.ItemPredicate
import app.ui.TabScreenKt
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONObject

/** Suspending blocks that share one class; [kind] selects the body that runs. */
class ResumableBlock(
    private val captured: Any?,
    private val arg: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves captured null, for kinds whose body reads only arg and input.
     */
    constructor(arg: Any?, kind: Int) : this(null, arg, kind)

    /** Checks the HTTP status of a response, then hands it to [next]. */
    constructor(next: suspend (w6.q) -> Any?) : this(null, next, 28)

    /**
     * Kinds 4, 5, 17, 18 and 24 cast input to a CoroutineScope, kind 21 uses it as an owner, kind
     * 27 emits it and kind 28 and the else branch treat it as a response; every other kind ignores
     * it.
     */
    override suspend fun invoke(input: Any?): Any? { return when (kind) {
        0 -> {
            val pointerScope = captured as k1.w_2
            coroutineScope(
                m.f_2(pointerScope, p.y1_2.a, null, null, a0.h0_2(arg as e0.p0_2, 1), null)
                    as suspend CoroutineScope.() -> Any?
            )
            Unit
        }
        1 -> {
            g0.b_2.o(coroutineContext).withFrameNanos(g0.t0_2(c0.a_2.j, 0))
            // When the captured object gives null instead of a flow, the block returns Unit
            // without collecting anything.
            val flow = (captured as c0.e_2).i() ?: return Unit
            (flow as Flow<Any?>).collect(c0.b_2(0, arg as c0.o_2) as FlowCollector<Any?>)
        }
        2 -> {
            // Cursor blink: visible, then toggles every 500 ms; hidden again when cancelled.
            val cursor = arg as app.input.JobHolder
            // Any earlier blink job is cancelled and joined first, so two loops never write the
            // level at the same time.
            val previous = captured as Job?
            if (previous != null) {
                previous.cancel(null)
                previous.join()
            }
            try {
                cursor.level.i(1.0f)
                // When cursor.enabled is false, the cursor stays visible without blinking until
                // cancelled.
                if (!cursor.enabled) awaitCancellation()
                // One full cycle lasts a second: the cursor is hidden at 500 ms and shown again at
                // 1000 ms.
                while (true) {
                    delay(500L)
                    cursor.level.i(0.0f)
                    delay(500L)
                    cursor.level.i(1.0f)
                }
            } finally {
                cursor.level.i(0.0f)
            }
        }
        3 -> r1.d2_2.a(captured as c0.p_2, arg as c0.d_2)
        4 -> {
            val scope = input as CoroutineScope
            val source = g0.b_2.z(e7.k_2(6))
            val changes = s8.t_2.d(l.y0_2(13, source)) as Flow<Any?>
            changes.collect(c0.b_2(scope, arg as ContentResolver) as FlowCollector<Any?>)
            Unit
        }
        5 -> {
            val scope = input as CoroutineScope
            val query = TitleLanguages.normalizeKey((arg as String).trim())
            // Queries shorter than two characters after trimming and normalising give an empty
            // list; for example " a " trims to "a" and returns nothing.
            if (query.length < 2) return emptyList<Any?>()
            // Searches every kind in parallel and merges the results.
            val searches = listOf(ContentKind.LIVE, ContentKind.MOVIE, ContentKind.SERIES).map { contentKind ->
                scope.async(
                    p8.i0_2.a,
                    block = { (app.input.BackgroundJob(3, null, null, contentKind, query).invoke(null) as Pair<*, *>).second as List<Any?> }
                )
            }
            // awaitAll fails as soon as any search fails, and the results are joined in LIVE,
            // MOVIE, SERIES order.
            searches.awaitAll().flatten()
        }
        6 -> {
            val item = arg as Content
            val itemKind = item.kind
            // Only movies and series are grouped; any other kind returns a list holding just the
            // item.
            if (itemKind != ContentKind.MOVIE && itemKind != ContentKind.SERIES) return listOf(item)
            // A failing catalog load falls back to an empty list, so the result is then just the
            // item itself.
            val entries: List<ContentRef> =
                runCatching { ProfileRepository.loadCatalog(itemKind) }.getOrDefault(emptyList())
            val title = item.title
            val externalId = item.tmdbId
            // The index is rebuilt only when the catalog list itself changed.
            val index = CatalogRepository.indexCache[itemKind]?.takeIf { it.items === entries }
                ?: CatalogIndex(
                    entries,
                    entries.mapNotNull { entry -> entry.content.tmdbId?.let { it to entry.content } }
                        .groupBy({ it.first }, { it.second }),
                    entries.groupBy({ TitleLanguages.cleanTitle(it.content.title) }, { it.content }),
                ).also { CatalogRepository.indexCache[itemKind] = it }
            // Candidates come from both the external id and the cleaned title, so one entry can
            // appear twice; distinctBy on key later removes such duplicates and the item itself.
            val sameId = externalId?.let { index.byExternalId[it] } ?: emptyList()
            val sameTitle = index.byTitle[TitleLanguages.cleanTitle(title)] ?: emptyList()
            val matches = (sameId + sameTitle).filter { other ->
                itemKind == other.kind && if (externalId != null && other.tmdbId != null) {
                    // When both sides have an external id, the id alone decides and the titles are
                    // not compared.
                    externalId == other.tmdbId
                } else {
                    // Without ids on both sides, cleaned titles must be equal and the detected
                    // years may differ only if one is unknown: 1999 against null matches, 1999
                    // against 2003 does not.
                    val ownVariant = TitleLanguages.detectYear(item)
                    val otherVariant = TitleLanguages.detectYear(other)
                    (ownVariant == null || otherVariant == null || ownVariant == otherVariant) &&
                        TitleLanguages.cleanTitle(title) == TitleLanguages.cleanTitle(other.title)
                }
            }
            (listOf(item) + matches).distinctBy { it.key() }
        }
        7 -> {
            val json = arg as JSONObject
            // A missing array becomes an empty one, so an object without "profiles" saves an empty
            // profile list.
            val profilesJson = json.optJSONArray("profiles") ?: JSONArray()
            val profiles = (0 until profilesJson.length()).map { i ->
                val profileJson = profilesJson.getJSONObject(i)
                val sourcesJson = profileJson.optJSONArray("sources") ?: JSONArray()
                // Blank ids become null; names are cut to at most 40 characters.
                val id = profileJson.optString("id").takeUnless { it.isBlank() }
                val name = profileJson.optString("name").take(40)
                val sources = (0 until sourcesJson.length()).map { j ->
                    val sourceJson = sourcesJson.getJSONObject(j)
                    val sourceId = sourceJson.optString("id").takeUnless { it.isBlank() }
                    // An unknown type, or an m3u entry with an empty url, gives a null server, but
                    // the source is still kept in the list.
                    val server: Resolver? = when (sourceJson.optString("type")) {
                        "xtream" -> XtreamSource(
                            sourceJson.optString("server").trim(),
                            sourceJson.optString("user").trim(),
                            sourceJson.optString("password"),
                        )
                        "m3u" -> sourceJson.optString("url").trim()
                            .takeIf { it.isNotEmpty() }
                            ?.let { M3uSource(it) }
                        else -> null
                    }
                    // The same source id is passed as both the first and the last argument.
                    SetupSource(sourceId, sourceJson.optString("name").take(40), server, sourceId)
                }
                // A missing "active" value defaults to 0, missing keys to blank.
                val keys = profileJson.optJSONObject("keys") ?: JSONObject()
                // The sources are copied into a new ArrayList before being handed to the profile.
                SetupProfile(id, name, ArrayList(sources), profileJson.optInt("active", 0),
                    keys.optString("tmdb").trim(), keys.optString("omdb").trim())
            }
            // The parsed list goes to saveProfiles as a whole, even when it is empty.
            CatalogRepository.saveProfiles(profiles)
        }
        8 -> {
            // Waits 50 ms before the tab state is updated.
            delay(50L)
            TabScreenKt.updateTabState(captured as Map<Any?, Any?>, arg as g0.w0_2)
            Unit
        }
        9 -> {
            val animatable = captured as Animatable<Any?, AnimationVector>
            val target = (arg as Pair<*, *>).second
            // Only the second element of the pair is used as the target; the spring has damping
            // ratio 0.72 and stiffness 300.
            animatable.animateTo(target, spring(0.72f, 300.0f))
            Unit
        }
        10 -> {
            val items = captured as q0.s_2
            // coroutineScope returns only after every child it started has finished, so the filter
            // below runs after that work.
            coroutineScope(a0.w1_2(items, arg, null, 7) as suspend CoroutineScope.() -> Any?)
            t7.q.h0(items, ItemPredicate(2, arg))
            Unit
        }
        11 -> app.input.BackgroundJob.loadDetails(captured as Content, arg as Content)
        12 -> {
            val message = arg as MutableState<String>
            val sent = ProfileRepository.sendProblemReport()
            // The shared message is replaced with a French confirmation on success, or with the
            // failure text otherwise.
            message.value = if (sent) {
                "Probl\u00e8me envoy\u00e9 : il appara\u00eet dans l'admin, rubrique \u00ab logs \u00bb."
            } else {
                "Envoi impossible"
            }
            Unit
        }
        13 -> {
            // Only the Ok setup state schedules the callback, 2.5 seconds later; if the block is
            // cancelled during the delay, the callback never runs.
            if (captured != SetupState.Ok) return Unit
            delay(2500L)
            (arg as () -> Unit)()
            Unit
        }
        14 -> (captured as MediaLoader).load(arg as a7.g_2, 1)
        15 -> {
            (captured as r.g_2).a(arg as r.d_2)
            Unit
        }
        16 -> {
            (captured as r.g_2).a(arg as r.e_2)
            Unit
        }
        17 -> {
            val scope = input as CoroutineScope
            // The helper job is cancelled in finally, so it stops whether receive returns a value
            // or throws.
            val job = scope.launch(block = BackgroundTask(2, null, 3) as suspend CoroutineScope.() -> Unit)
            try {
                (arg as kotlinx.coroutines.channels.ReceiveChannel<*>).receive() as p.k0_2
            } finally {
                job.cancel(null)
            }
        }
        18 -> {
            val scope = input as CoroutineScope
            val state = arg as p.p0_2
            try {
                // Handles one received event per pass until the scope is no longer active; state.g
                // is cleared on every exit, including cancellation.
                while (scope.coroutineContext.isActive) {
                    val event = (state.f as kotlinx.coroutines.channels.ReceiveChannel<*>).receive() as p.k0_2
                    val first = (state.e as n2.c_2).w(p.j0_2.a)
                    val second = (state.e as n2.c_2).w(p.j0_2.b)
                    p.p0_2.b(state, state.b as p.m1_2, event, first, second)
                }
            } finally {
                state.g = null
            }
            Unit
        }
        19 -> {
            (captured as p.m1_2).f(MutatePriority.UserInput, arg as Function2<Any?, Any?, Any?>)
            Unit
        }
        20 -> {
            (captured as Job).join()
            (arg as p.t0_2).e()
            Unit
        }
        21 -> {
            val owner = input as r1.r1_2
            val session = arg as r1.s0_2
            // The continuation is never resumed here, so this suspends until cancelled, and
            // cancellation runs the handler registered below.
            suspendCancellableCoroutine<Nothing> { continuation ->
                val textInput = session.i
                val service = textInput.a
                service.d()
                textInput.b.set(g2.c0_2(textInput, service))
                continuation.invokeOnCancellation(m.d1_2(14, owner, session) as (Throwable?) -> Unit)
            }
        }
        22 -> {
            val recomposer = captured as g0.t1_2
            val view = arg as View
            // Suspends until the flow emits a value that passes the predicate, then detaches in
            // finally whether it returns normally or is cancelled.
            try {
                (recomposer.t as Flow<Any?>).first(g0.q1_2(2, null, 0) as suspend (Any?) -> Boolean)
            } finally {
                // Detach the composition context only if it is still this recomposer.
                if (r1.e3.b(view) == recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
            }
            Unit
        }
        23 -> (captured as Flow<Any?>).collect(c0.b_2(2, arg as r1.w1_2) as FlowCollector<Any?>)
        24 -> {
            val scope = input as CoroutineScope
            val popup = arg as r2.l_2
            while (scope.isActive) {
                if (coroutineContext[r1.q1_2.h] != null) throw ClassCastException()
                g0.b_2.o(coroutineContext).withFrameNanos(r2.d_2.j)
                // Reposition the popup whenever its anchor moved on screen.
                val location = popup.H
                val oldX = location[0]
                val oldY = location[1]
                // getLocationOnScreen overwrites the same array, which is why the old coordinates
                // were copied first; a move from (100, 200) to (100, 240) causes one call to j.
                popup.s.getLocationOnScreen(location)
                if (oldX != location[0] || oldY != location[1]) {
                    popup.j()
                }
            }
            Unit
        }
        25 -> (captured as b.n_2).h.i.collect(c0.b_2(3, arg as r7.m_2) as FlowCollector<Any?>)
        26 -> {
            val channel = arg as kotlinx.coroutines.channels.SendChannel<Unit>
            // A failing send is caught rather than thrown, and its outcome is wrapped into the
            // returned value.
            val result = runCatching { channel.send(Unit) }
            r8.j_2(result.fold(onSuccess = { Unit }, onFailure = { r8.h_2(it) }))
        }
        // Forwards the input unchanged to the collector held in arg.
        27 -> {
            (arg as FlowCollector<Any?>).emit(input)
            Unit
        }
        28 -> {
            val response = input as w6.q
            val code = response.a
            // Accepts status codes 200 to 299 and 304: 204 and 304 pass, while 302 and 404 throw,
            // for example with the message "HTTP 404".
            if (code !in 200 until 300 && code != 304) {
                throw e6.c_2("HTTP " + response.a)
            }
            (arg as suspend (w6.q) -> Any?)(response)
        }
        else -> {
            val fetcher = arg as w6.n_2
            val response = input as w6.q
            // A response without a body fails at once with IllegalStateException, before any
            // source is built.
            val body = response.e ?: throw IllegalStateException("body == null")
            val source = w6.n_2.b(fetcher, body) as p6.p_2
            r6.i_2(source, w6.n_2.f(fetcher.a_3, response.d.a()), p6.h_2.NETWORK)
        }
    } }
}
