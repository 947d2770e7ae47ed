/*
 * Runs one of many background routines as a single suspend function, choosing the routine by an
 * integer kind. The routines cover realtime event streaming with reconnect backoff, cloud sync,
 * catalog search, several detail and list loaders, profile actions, animation and frame loops,
 * session hand-over, flow sharing and scroll capture. A call goes through invoke, then create
 * (which decides what becomes input), then invokeSuspend, which casts input, first, second and
 * third to the types that kind expects. Most kinds publish results into Compose state holders and
 * return Unit, while kinds 0, 3 and 15 return a computed value and kind 13 loops without
 * returning.
 */
package app.input

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.withFrameNanos
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect
import androidx.compose.ui.unit.IntRect
import app.catalog.ApiTask
import app.catalog.Content
import app.catalog.ContentKind
import app.catalog.SyncCoroutine
import app.catalog.MediaItem
import app.catalog.Profile
import app.catalog.ProfileRepository
import app.catalog.ContentRef
import app.catalog.SortComparator
import app.lumen.device.DeviceApiClient
import app.sync.PositiveCheckCoroutine
import app.tasks.FrameTask
import app.tasks.LoadTask
import app.tasks.ScopeTask
import app.tasks.TimedTask
import app.tasks.ValueTask
import app.ui.Hero
import app.ui.buildDetailsState
import app.ui.StateWrapper
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/**
 * The meaning and type of input, first, second and third depend entirely on kind, and a wrong type
 * for a kind fails with a ClassCastException at its cast in invokeSuspend.
 */
@Suppress("UNCHECKED_CAST")
class BackgroundJob(
    private val kind: Int,
    private val input: Any? = null,
    private val first: Any? = null,
    private val second: Any? = null,
    private val third: Any? = null
) : suspend (Any?) -> Any? {

    /**
     * Fixes kind 15: the initializer goes in first, the shared session holder in second and the
     * block to run in third.
     */
    constructor(
        sessionInitializer: (CoroutineScope) -> Any?,
        sessions: AtomicReference<*>,
        session: suspend (Any?) -> Any?
    ) : this(15, null, sessionInitializer, sessions, session)

    /**
     * Fixes kind 8 with the category in third, leaving input to be supplied by create.
     */
    constructor(category: String?) : this(8, third = category)

    /**
     * Each call runs on a fresh instance from create, so the receiver's fields are left as they
     * were and the same object can be invoked again.
     */
    override suspend fun invoke(param: Any?): Any? = create(param).invokeSuspend()

    /**
     * Picks the input for the copy: kinds 5 and 10 drop it, kinds 12 and 17 keep the stored one,
     * other kinds 0 to 16 take param, and any other kind becomes 18 with the stored input. For
     * example, kind 3 invoked with x gets input x, while kind 20 becomes kind 18.
     */
    fun create(param: Any?): BackgroundJob = when (kind) {
        5, 10 -> BackgroundJob(kind, null, first, second, third)
        12, 17 -> BackgroundJob(kind, input, first, second, third)
        in 0..16 -> BackgroundJob(kind, param, first, second, third)
        else -> BackgroundJob(18, input, first, second, third)
    }

    /**
     * Dispatches on kind; each branch casts its own fields, so a branch only reads the slots its
     * kind was built with.
     */
    suspend fun invokeSuspend(): Any? {
        when (kind) {
            0 -> return coroutineScope(
                ScopeTask(input, first, second, third, null, 2) as suspend CoroutineScope.() -> Nothing
            )
            1 -> {
                val scope = input as CoroutineScope
                // Backoff starts at 2 s and doubles after each wait, so repeated failures wait 2,
                // 4, 8, 16, 32 and then 60 s; a successful connect handshake resets it to 2 s
                // through the callback.
                var delayMs = 2000L
                while (scope.isActive) {
                    val client = second as DeviceApiClient
                    val listener = third as (String, String, JSONObject) -> Any?
                    runCatching { streamEvents(scope, client, listener) { delayMs = 2000L } }
                    // The wait also follows a stream that ended without error, so each reconnect
                    // is spaced out.
                    delay(delayMs)
                    // Exponential backoff, capped at one minute
                    delayMs = minOf(delayMs * 2, 60000L)
                }
                return Unit
            }
            // Any failure in encoding, profile lookup or the sync itself is swallowed, and the
            // branch still returns Unit.
            2 -> {
                runCatching {
                    val client = ProfileRepository.getCloud()
                    val encodedSecond = ProfileRepository.encode(second as String)
                    // A null third stays null rather than being encoded.
                    val encodedThird = (third as String?)?.let { ProfileRepository.encode(it) }
                    val profileName = ProfileRepository.getActiveProfile()?.name
                    withContext(
                        Dispatchers.IO,
                        SyncCoroutine(client, first as String, encodedSecond, encodedThird, profileName, null)
                            as suspend CoroutineScope.() -> Any?
                    )
                }
                return Unit
            }
            3 -> {
                val contentKind = second as ContentKind
                val query = third as String
                // A catalog load failure is treated as an empty catalog, so the search returns an
                // empty list instead of throwing.
                val entries = runCatching { ProfileRepository.loadCatalog(contentKind) }.getOrDefault(emptyList())
                // Matching is a case-sensitive substring test on the label, and entries with a
                // null category are checked as category "".
                val matches = entries.filter { entry ->
                    entry.label.contains(query) &&
                        !ProfileRepository.isCategoryHidden(contentKind, entry.content.categoryId ?: "")
                }
                // Sorting chains two comparators, the second built with the query, and only the
                // first 200 ranked entries are kept.
                val ranked = matches
                    .sortedWith(SortComparator(1, SortComparator(0, query)) as Comparator<ContentRef>)
                    .take(200)
                return Pair(contentKind, ranked.map { it.content })
            }
            4 -> {
                val scope = input as ProduceStateScope<Any?>
                // Clears the previous list first, so a non-live item or a failed load leaves an
                // empty list rather than stale data.
                scope.value = emptyList<Any?>()
                // The index comes from the IntState, and an index outside the list throws before
                // any loading.
                val item = (second as List<*>)[(third as IntState).intValue] as Content
                if (item.kind != ContentKind.LIVE) return Unit
                val loaded = runCatching {
                    withContext(Dispatchers.Default, LoadTask(item, null, 6) as suspend CoroutineScope.() -> List<Any?>)
                }
                scope.value = loaded.getOrDefault(emptyList<Any?>())
                return Unit
            }
            5 -> {
                val item = second as Content?
                val state = third as MutableState<Hero?>
                if (item == null) {
                    state.value = null
                    return Unit
                }
                // If the caller is cancelled during this 120 ms pause, no details are loaded at
                // all.
                delay(120L)
                val resolved = StateWrapper.episodeAsSeries(item)
                // Gives a quick path 700 ms; only when it times out or yields null does the slower
                // full load run.
                val quick = withTimeoutOrNull(
                    700L,
                    TimedTask(resolved, item, null, 11) as suspend CoroutineScope.() -> Hero?
                )
                if (quick != null) {
                    state.value = quick
                    return Unit
                }
                // Shows a placeholder built from the item alone, unless the state already holds
                // details for the same key, then replaces it with the full result.
                if (state.value?.key != item.key()) {
                    state.value = buildDetailsState(item, null, null)
                }
                state.value = loadDetails(resolved, item)
                return Unit
            }
            6 -> {
                val scope = input as ProduceStateScope<Any?>
                val categories = runCatching { ProfileRepository.loadCategories(second as ContentKind) }
                // On failure the error message goes to the state in third, and the produced value
                // becomes an empty list.
                scope.value = categories.getOrElse { error ->
                    (third as MutableState<String?>).value = error.message
                    emptyList<Any?>()
                }
                return Unit
            }
            7 -> {
                val scope = input as ProduceStateScope<Map<*, *>>
                val seriesId = second as Int?
                var episodes: Map<*, *> = emptyMap<Any?, Any?>()
                // A null series id publishes an empty map; otherwise the season number is read
                // from the IntState at call time.
                if (seriesId != null) {
                    val source = ProfileRepository.detailsLoader()
                    episodes = source.getSeasonEpisodes(seriesId, (third as IntState).intValue)
                }
                scope.value = episodes
                return Unit
            }
            8 -> {
                val scope = input as ProduceStateScope<Any?>
                val category = third as String?
                var channels: List<*> = emptyList<Any?>()
                // A null category or the "__favoris__" category publishes an empty channel list,
                // and a failed load does the same; the category is always paired with the list.
                if (category != null && category != "__favoris__") {
                    channels = runCatching { ProfileRepository.loadChannels(ContentKind.LIVE, category) }
                        .getOrDefault(emptyList<Any?>())
                }
                scope.value = Pair(category, channels)
                return Unit
            }
            9 -> {
                val nameState = first as MutableState<String>
                val created = runCatching { ProfileRepository.createProfile(nameState.value) }
                // A thrown error and a null result are both reported through the message state; on
                // success the state in third is set to false and the name is cleared.
                if (created.getOrNull() == null) {
                    (second as MutableState<String>).value = "Cr\u00e9ation impossible"
                } else {
                    (third as MutableState<Boolean>).value = false
                    nameState.value = ""
                }
                return Unit
            }
            10 -> {
                val loading = third as MutableState<Boolean>
                val results = second as MutableState<Map<*, *>>
                val query = first as State<String>
                // Trimming comes first, so "a " counts as length 1 and clears the results without
                // waiting or searching.
                if (query.value.trim().length < 2) {
                    results.value = emptyMap<Any?, Any?>()
                    return Unit
                }
                // Debounce typing before searching
                delay(300L)
                // The query is read again after the pause, so the search uses the latest text, and
                // the finally block resets the loading flag even on cancellation or error.
                loading.value = true
                try {
                    val found = coroutineScope(TimedTask(query.value, null, 5) as suspend CoroutineScope.() -> Map<*, *>)
                    results.value = found
                } finally {
                    loading.value = false
                }
                return Unit
            }
            11 -> {
                val profile = second as Profile
                val status = third as MutableState<String>
                val result = runCatching {
                    val client = ProfileRepository.getCloud()
                    withContext(Dispatchers.IO, SuspendTask(client, profile.id, null, 2) as suspend CoroutineScope.() -> Any?)
                    Unit
                }
                val error = result.exceptionOrNull()
                // The status message is chosen from whether the cloud call threw, and the failure
                // text includes the exception message.
                status.value = if (error == null) {
                    "Cette TV ouvrira \u00ab " + profile.name + " \u00bb au d\u00e9marrage."
                } else {
                    "\u00c9chec : " + error.message
                }
                return Unit
            }
            12 -> {
                val animatable = first as Animatable<Any?, AnimationVector>
                // Skips the animation when input already equals the target value, so a repeated
                // target does not restart it.
                if (input == animatable.targetValue) return Unit
                // The spec is read from its State at call time, and after the animation ends the
                // optional callback in third, if set, receives the final value.
                animatable.animateTo(input, (second as State<AnimationSpec<Any?>>).value)
                (third as State<((Any?) -> Unit)?>).value?.invoke(animatable.value)
                return Unit
            }
            13 -> {
                val scope = input as CoroutineScope
                // The scale starts at 1 and is handed to FrameTask on every frame; the loop checks
                // it after each frame and never returns on its own.
                val durationScale = Ref.FloatRef()
                durationScale.element = 1f
                while (true) {
                    withFrameNanos(FrameTask(second, third, durationScale, scope, 2) as (Long) -> Any?)
                    // Animations are disabled: wait until the scale becomes positive again
                    if (durationScale.element == 0f) {
                        snapshotFlow(ValueTask(18, scope) as () -> Float)
                            .first(PositiveCheckCoroutine(2, null) as suspend (Float) -> Boolean)
                    }
                }
            }
            // D is set before the mutation is launched and, with A, reset in the finally block; b
            // runs only after f returns, while a receives the caught CancellationException or
            // null.
            14 -> {
                val node = first as p.h_2
                val requests = node.y
                val animationJob = (input as CoroutineScope).coroutineContext.job
                var cancellation: CancellationException? = null
                try {
                    node.D = true
                    node.w.f(MutatePriority.Default, ScopeTask(second, node, third, animationJob, null, 6))
                    requests.b()
                } catch (e: CancellationException) {
                    cancellation = e
                    throw e
                } finally {
                    node.D = false
                    requests.a(cancellation)
                    node.A = false
                }
                return Unit
            }
            15 -> {
                val sessions = second as AtomicReference<s0.r_2?>
                val scope = input as CoroutineScope
                val session = s0.r_2(scope.coroutineContext.job, (first as (CoroutineScope) -> Any?)(scope))
                // The replaced session's job is cancelled and awaited before the new block runs,
                // so the previous session finishes before this one starts.
                sessions.getAndSet(session)?.a?.cancelAndJoin()
                // The block's result is returned as this call's result.
                try {
                    return (third as suspend (Any?) -> Any?)(session.b)
                } finally {
                    // Clear the session unless a newer one replaced it
                    while (!sessions.compareAndSet(session, null) && sessions.get() === session) {
                    }
                }
            }
            16 -> {
                val shared = second as MutableStateFlow<Float>
                when (input as SharingCommand) {
                    // START suspends while upstream values are copied into the shared flow.
                    SharingCommand.START -> (first as Flow<Float>).collect(shared)
                    // Nothing is done here: under runSharing, a new command cancels the previous
                    // START collection.
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initialValue = third
                        // The value in third is compared by identity with s8.t_2.a to choose
                        // between resetting the replay cache and restoring third as the value.
                        if (initialValue === s8.t_2.a) {
                            shared.resetReplayCache()
                        } else {
                            shared.value = initialValue as Float
                        }
                    }
                }
                return Unit
            }
            // Kind 17 keeps its input in create, so runSharing receives the SharingStarted it was
            // built with.
            17 -> return runSharing()
            else -> {
                // The Android Rect is copied into an IntRect for the capture call, and the
                // returned area is converted back before being passed to the consumer.
                val area = second as Rect
                val captured = x1.e_2.a(
                    input as x1.e_2,
                    first as ScrollCaptureSession,
                    IntRect(area.left, area.top, area.right, area.bottom)
                )
                (third as Consumer<Rect>).accept(toAndroidRect(captured))
                return Unit
            }
        }
    }

    private suspend fun runSharing(): Any? {
        val started = input as SharingStarted
        val upstream = first as Flow<Float>
        val shared = second as MutableStateFlow<Float>
        // Eagerly collects at once, Lazily waits for the first subscriber and then collects; any
        // other strategy turns subscriber counts into commands, drops repeats and runs each
        // through kind 16.
        when {
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            started === SharingStarted.Lazily -> {
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> started.command(shared.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest { command ->
                    BackgroundJob(16, command, upstream, shared, third).invokeSuspend()
                }
        }
        return Unit
    }

    // Reads the server-sent event stream until it ends or the scope is cancelled
    private fun streamEvents(
        scope: CoroutineScope,
        client: DeviceApiClient,
        listener: (String, String, JSONObject) -> Any?,
        onConnected: () -> Unit
    ) {
        // The call is made with execute, so it blocks the calling thread for the life of the
        // stream, and use closes the response on every exit.
        val request = Request.Builder()
            .url(client.baseUrl + "/api/realtime")
            .header("Accept", "text/event-stream")
            .build()
        (client.fallbackItem as okhttp3.OkHttpClient).newCall(request).execute().use { response ->
            val source = response.body?.source() ?: return
            // Data lines are concatenated with no separator, so two lines "{" and "}" become "{}".
            val dataBuffer = StringBuilder()
            // The event name is not reset after dispatch, so a later event without an event line
            // keeps the previous name.
            var eventName = ""
            while (scope.isActive) {
                // A null line means the server closed the stream, which ends this read and lets
                // the caller reconnect.
                val line = source.readUtf8Line() ?: return
                if (line.startsWith("event:")) {
                    // The startsWith check means a colon is always present, so "event: PB_CONNECT"
                    // gives "PB_CONNECT".
                    eventName = line.substringAfter(':', line).trim()
                } else if (line.startsWith("data:")) {
                    dataBuffer.append(line.substringAfter(':', line).trim())
                } else if (line.isEmpty() && dataBuffer.isNotEmpty()) {
                    // A blank line ends an event; malformed JSON throws out of this method, and
                    // the caller treats it like a dropped connection.
                    val parsed = JSONObject(dataBuffer.toString())
                    dataBuffer.setLength(0)
                    // On the connect handshake, subscribes to all profiles and, when a device is
                    // known, to that device's topic, then signals the caller to reset its backoff.
                    if (eventName == "PB_CONNECT") {
                        val clientId = parsed.getString("clientId")
                        val topics = JSONArray().put("profiles/*")
                        val device = client.previousItem as app.catalog.DeviceInfo?
                        if (device != null) topics.put("devices/" + device.id)
                        client.retryWithReauth(ApiTask(client, clientId, topics, 0))
                        onConnected()
                    } else {
                        // Events without a record object are skipped; missing collection or action
                        // fields reach the listener as empty strings.
                        val record = parsed.optJSONObject("record") ?: continue
                        val collection = record.optString("collectionName")
                        val action = parsed.optString("action")
                        listener(collection, action, record)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Full details are preferred over basic ones; the extra media fetch on IO runs only when
         * full details are missing and the original item, not the resolved one, is a movie or
         * series.
         */
        @JvmStatic
        suspend fun loadDetails(resolved: Content, item: Content): Hero {
            val basic = ProfileRepository.basicDetails(resolved)
            val full = ProfileRepository.fullDetails(resolved)
            var media: MediaItem? = null
            if (full == null && (item.kind == ContentKind.MOVIE || item.kind == ContentKind.SERIES)) {
                media = withContext(
                    Dispatchers.IO,
                    { ProfileRepository.detailsLoader().getDetails(item) }
                )
            }
            return buildDetailsState(item, full ?: basic, media)
        }
    }
}
