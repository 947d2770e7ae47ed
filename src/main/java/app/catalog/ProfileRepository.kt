package app.catalog

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.config.Setting
import app.dispatch.DecorViewWrapper
import app.input.BackgroundJob
import app.input.SuspendTask
import app.lumen.device.DeviceApiClient
import http.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONArray
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's data hub: the "lumen" preferences, the one HTTP client, the viewer profiles (kept on
 * the device, and taken from the cloud account when cloud_url is set), the active profile and its
 * active source, and the catalog of that source with its caches.
 */
@Suppress("UNCHECKED_CAST")
object ProfileRepository {
    private const val PROFILES_FILE = "profiles.json"
    private const val KEY_ACTIVE_PROFILE = "active_profile"
    private val PROFILE_COLORS = listOf("#E50914", "#1E88E5", "#43A047", "#FB8C00", "#8E24AA", "#00ACC1")

    /** The app's one OkHttp client: Xtream, M3U, TMDB, the cloud and updates all use it. */
    @JvmStatic
    val httpClient = HttpClient()

    /** Background work of the repository: sync, realtime events, catalog refresh, saves. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var appContext: Context? = null
    private lateinit var prefs: DecorViewWrapper
    private lateinit var cloud: DeviceApiClient
    private lateinit var tmdb: TmdbClient

    private val profilesState = mutableStateOf<List<Profile>>(emptyList())
    private val activeProfileId = mutableStateOf<String?>(null)
    private val deviceState = mutableStateOf<StateReason?>(null)
    private val fileLock = Mutex()
    private val saveLock = Mutex()

    /** Bumped when the active profile or source changes, so screens reload what they show. */
    @JvmField
    val refreshVersion = g0.b1_2(0)

    /** Bumped each time a refresh of the catalog finishes, so searches run again. */
    @JvmField
    val catalogRevision = g0.b1_2(0)

    /** True while the catalog of the active source is being loaded after a change. */
    @JvmField
    val loadingState: MutableState<Boolean> = mutableStateOf(false)

    /** True while CatalogRefresher fetches the full item lists. */
    @JvmField
    val isRefreshing: MutableState<Boolean> = mutableStateOf(false)

    /** The Xtream client of the active source; null for an M3U source or no source. */
    @JvmField
    @Volatile
    var session: XtreamClient? = null

    /** Items of one category, keyed "KIND/categoryId". */
    @JvmField
    val categoryCache = ConcurrentHashMap<String, List<Content>>()

    /** Xtream VOD/series details, keyed by Content.key(). */
    @JvmField
    val detailsCache = ConcurrentHashMap<String, Details>()

    /** Short EPG per stream id: Pair(fetch time, programs). */
    @JvmField
    val epgCache = ConcurrentHashMap<String, Any>()

    /** Categories per kind. */
    @JvmField
    val channelCache = ConcurrentHashMap<ContentKind, List<Category>>()

    /** Category names per kind, id to name. */
    @JvmField
    val syncLock = ConcurrentHashMap<ContentKind, Map<String, String>>()

    /** Search catalog per kind: each item with its normalized title. */
    @JvmField
    val pendingSaves = ConcurrentHashMap<ContentKind, List<ContentRef>>()

    /** One lock per kind, so the search catalog of a kind is built once at a time. */
    @JvmField
    val itemLocks: Map<ContentKind, Mutex> = ContentKind.entries.associateWith { Mutex() }

    private val itemCache = ConcurrentHashMap<ContentKind, List<Content>>()
    private val libraryLock = Mutex()
    @Volatile
    private var library: List<Content>? = null
    @Volatile
    private var libraryUrl: String? = null
    private var refreshJob: Job? = null
    @Volatile
    private var refreshGeneration = 0

    // ---- start and settings ----

    /** Opens the preferences, profiles and clients once; later calls do nothing. */
    @JvmStatic
    @Synchronized
    fun init(context: Context) {
        if (appContext != null) return
        val app = context.applicationContext ?: context
        prefs = DecorViewWrapper(app.getSharedPreferences("lumen", Context.MODE_PRIVATE))
        cloud = DeviceApiClient(httpClient, prefs)
        tmdb = TmdbClient(httpClient, Setting { tmdbKey() }, Setting { getActiveProfile()?.omdbKey ?: "" })
        activeProfileId.value = prefs.preferences.getString(KEY_ACTIVE_PROFILE, null)
        profilesState.value = readProfiles(File(app.filesDir, PROFILES_FILE))
        appContext = app
        if (getActiveSource() != null) reloadProfile()
        if (!isLocalMode()) {
            scope.launch {
                RetryBackoff().run()
                BackgroundJob(1, this, null, cloud, ContentCardLambda(0)).invokeSuspend()
            }
        }
    }

    /** The settings and device-credential store over the "lumen" preferences. */
    @JvmStatic
    fun getPrefs(): DecorViewWrapper = prefs

    /** The cloud client; its base URL is the cloud_url preference, blank when not set. */
    @JvmStatic
    fun getCloud(): DeviceApiClient = cloud

    /** The TMDB/OMDb details loader. */
    @JvmStatic
    fun detailsLoader(): TmdbClient = tmdb

    /** The TMDB key of the active profile, blank when none is set. */
    @JvmStatic
    fun tmdbKey(): String = getActiveProfile()?.tmdbKey ?: ""

    /** Local mode: no cloud_url, the profiles live on this device only. */
    @JvmStatic
    fun isLocalMode(): Boolean = cloud.baseUrl.isBlank()

    /** Shows a short message over the app. */
    @JvmStatic
    fun showMessage(message: String) {
        val context = appContext ?: return
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_LONG).show() }
    }

    // ---- profiles ----

    @JvmStatic
    fun getProfiles(): List<Profile> = profilesState.value

    /** The profile this TV shows: the chosen one, else the first. */
    @JvmStatic
    fun getActiveProfile(): Profile? {
        val profiles = getProfiles()
        val id = activeProfileId.value
        return profiles.firstOrNull { it.id == id } ?: profiles.firstOrNull()
    }

    @JvmStatic
    fun getActiveSource(): IptvSource? = getActiveProfile()?.activeSource()

    @JvmStatic
    fun allProfilesHaveSources(): Boolean = getProfiles().let { it.isNotEmpty() && it.all { p -> p.sources.isNotEmpty() } }

    /** Makes this profile the one the TV opens (the profile picker) and loads its catalog. */
    @JvmStatic
    fun selectProfile(id: String) {
        val before = getActiveSource()
        activeProfileId.value = id
        scope.launch { saveProfileData() }
        if (getActiveSource() != before) reloadProfile()
    }

    /**
     * Replaces the active profile by transform(profile), saves the profiles and, in cloud mode,
     * sends the fields named in path to the account.
     */
    @JvmStatic
    fun updateActiveProfile(path: Array<String>, transform: (Profile) -> Any?) {
        val updated: Profile
        synchronized(this) {
            val current = getActiveProfile() ?: return
            updated = transform(current) as Profile
            profilesState.value = getProfiles().map { if (it.id == current.id) updated else it }
        }
        scope.launch { saveProfileData() }
        if (!isLocalMode()) {
            val body = org.json.JSONObject()
            for (field in path) body.put(field, AppUtils.profileField(updated, field))
            scope.launch {
                runCatching { cloud.retryWithReauth(ApiTask(cloud, updated.id, body, 2)) }
                    .onFailure { logEvent("error", "Profil « ${updated.name} » non synchronisé", it.message) }
            }
        }
    }

    /** Stores a new profile list (from the cloud or a realtime event) and reloads on a source change. */
    @JvmStatic
    fun saveProfiles(profiles: List<Profile>) {
        val before = getActiveSource()
        profilesState.value = profiles
        scope.launch { saveProfileData() }
        if (getActiveSource() != before) reloadProfile()
    }

    /** Creates a profile (on the account in cloud mode) and makes it active, so setup fills it. */
    @JvmStatic
    suspend fun createProfile(name: String): Profile? {
        val trimmed = name.trim()
        if (trimmed.isEmpty()) return null
        val position = getProfiles().size
        val color = PROFILE_COLORS[position % PROFILE_COLORS.size]
        val profile = if (isLocalMode()) {
            Profile(UUID.randomUUID().toString(), trimmed, color, position, emptyList(), null, "", "",
                emptyMap<ContentKind, Set<String>>(), emptyList(), emptyList())
        } else {
            withContext(Dispatchers.IO) {
                cloud.retryWithReauth(CreateProfileTask(cloud, trimmed, color, position)) as Profile?
            } ?: return null
        }
        val before = getActiveSource()
        synchronized(this) {
            activeProfileId.value = profile.id
            profilesState.value = getProfiles() + profile
        }
        saveProfileData()
        if (getActiveSource() != before) reloadProfile()
        return profile
    }

    /** Writes the profiles and the active profile id to this device. */
    @JvmStatic
    suspend fun saveProfileData() {
        saveLock.withLock {
            activeProfileId.value?.let { prefs.preferences.edit().putString(KEY_ACTIVE_PROFILE, it).apply() }
            val array = JSONArray()
            for (profile in getProfiles()) array.put(AppUtils.profileToJson(profile))
            pushProfileDumpToDisk(array.toString())
        }
    }

    /** Replaces the profiles file with text, through a temporary file. */
    @JvmStatic
    suspend fun pushProfileDumpToDisk(text: String) {
        val dir = appContext?.filesDir ?: return
        fileLock.withLock {
            withContext(Dispatchers.IO) {
                val part = File(dir, "$PROFILES_FILE.part")
                part.writeText(text)
                if (!part.renameTo(File(dir, PROFILES_FILE))) throw IOException("Écriture impossible")
            }
        }
    }

    private fun readProfiles(file: File): List<Profile> {
        if (!file.exists()) return emptyList()
        return runCatching {
            val array = JSONArray(file.readText())
            (0 until array.length()).mapNotNull { i -> array.optJSONObject(i)?.let { AppUtils.parseProfile(it) } }
        }.getOrElse { error ->
            Log.e("Lumen", "Profils illisibles", error)
            emptyList()
        }
    }

    // ---- favourites, resumes, hidden categories ----

    @JvmStatic
    fun getFavorites(): List<Content> = getActiveProfile()?.favorites ?: emptyList()

    @JvmStatic
    fun getResumes(): List<Resume> = getActiveProfile()?.resumes ?: emptyList()

    @JvmStatic
    fun isFavorite(content: Content): Boolean = getFavorites().any { it.key() == content.key() }

    /** The resume of this item, or for a series the resume of one of its episodes. */
    @JvmStatic
    fun findSeriesOf(content: Content): Resume? =
        getResumes().firstOrNull { it.content.key() == content.key() }
            ?: if (content.kind == ContentKind.SERIES) seriesResume(content.id) else null

    /** The resume of an episode of the series with this id. */
    @JvmStatic
    fun seriesResume(seriesId: String): Resume? = getResumes().firstOrNull { it.content.parentId == seriesId }

    /** Keeps the playback position of content (dropped near the start and the end). */
    @JvmStatic
    fun saveProgress(position: Long, duration: Long, content: Content) {
        updateActiveProfile(arrayOf("resumes"), RecentEntriesFilter(position, duration, content))
    }

    @JvmStatic
    fun isCategoryHidden(kind: ContentKind, categoryId: String): Boolean =
        getActiveProfile()?.hidden?.get(JsonHelper.normalizeKind(kind))?.contains(categoryId) == true

    @JvmStatic
    fun setHidden(kind: ContentKind, categoryIds: List<String>, hidden: Boolean) {
        updateActiveProfile(arrayOf("hidden"), ChannelSetUpdate(kind, categoryIds, hidden))
    }

    // ---- sources ----

    /** Checks the source, adds it to the active profile and makes it the active source. */
    @JvmStatic
    suspend fun fetchPlaylist(name: String, resolver: Resolver): String {
        val liveExt = withContext(
            Dispatchers.IO,
            ProfileSuspendLambda(resolver, null, 0) as suspend CoroutineScope.() -> Any?
        ) as String
        val label = name.trim().ifEmpty {
            val address = if (resolver is XtreamSource) resolver.server else (resolver as M3uSource).url
            address.substringAfter("://").substringBefore('/').ifEmpty { address }
        }
        if (getActiveProfile() == null && createProfile("Profil") == null) throw IOException("Aucun profil")
        val source = IptvSource(UUID.randomUUID().toString(), label, resolver, liveExt)
        updateActiveProfile(arrayOf("iptv")) { profile: Profile ->
            Profile.copy(profile, null, 0, profile.sources + source, source.id, null, null, null, null, null, 1999)
        }
        reloadProfile()
        return label
    }

    /** Drops the catalog of the previous source and loads the active one again. */
    @JvmStatic
    fun reloadProfile() {
        refreshJob?.cancel()
        val source = getActiveSource()
        val resolver = source?.source
        session = if (resolver is XtreamSource) XtreamClient(httpClient, resolver, source.liveExt) else null
        library = null
        libraryUrl = (resolver as? M3uSource)?.url
        categoryCache.clear()
        detailsCache.clear()
        epgCache.clear()
        channelCache.clear()
        syncLock.clear()
        pendingSaves.clear()
        itemCache.clear()
        refreshVersion.intValue++
        if (source == null) return
        val generation = ++refreshGeneration
        loadingState.value = true
        refreshJob = scope.launch {
            try {
                CatalogRefresher().refresh()
            } finally {
                if (generation == refreshGeneration) loadingState.value = false
                catalogRevision.intValue++
            }
        }
    }

    /** The entries of an M3U playlist. */
    @JvmStatic
    fun fetchChannelList(url: String): List<Content> {
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Le serveur a répondu HTTP ${response.code}")
            val body = response.body ?: throw IOException("Réponse vide")
            return M3uParser.parse(body.charStream().buffered()) as List<Content>
        }
    }

    // ---- catalog of the active source ----

    /**
     * Runs a network call on the IO threads, trying it up to three times. The waits between tries
     * run there too, so a screen's producer on the main thread resumes once, with the result.
     */
    suspend fun <T> retryNetwork(block: () -> T): T = withContext(Dispatchers.IO) {
        var attempt = 0
        var result: T
        while (true) {
            try {
                result = block()
                break
            } catch (error: IOException) {
                attempt++
                if (attempt >= 3) throw error
                delay(1000L * attempt)
            }
        }
        result
    }

    /** The whole M3U playlist of the active source, loaded once; null for other sources. */
    @JvmStatic
    suspend fun loadChannels(): List<Content>? {
        val url = libraryUrl ?: return null
        library?.let { return it }
        return libraryLock.withLock {
            library ?: withContext(Dispatchers.IO) { fetchChannelList(url) }.also { if (libraryUrl == url) library = it }
        }
    }

    /** Categories of one kind. */
    @JvmStatic
    suspend fun loadCategories(kind: ContentKind): List<Category> = PlaylistLoader(kind).load()

    /** All items of one kind. */
    @JvmStatic
    suspend fun loadItems(kind: ContentKind): List<Content> {
        itemCache[kind]?.let { return it }
        val api = session
        val items = if (api != null) {
            retryNetwork(CatalogFetcher(api, kind, 0)) as List<Content>
        } else {
            loadChannels()?.filter { it.kind == kind } ?: emptyList()
        }
        if (api === session) itemCache[kind] = items
        return items
    }

    /** Items of one category. */
    @JvmStatic
    suspend fun loadChannels(kind: ContentKind, categoryId: String): List<Content> =
        CategoryItemsLoader(kind, categoryId).load()

    /** Runs an Xtream category request. */
    @JvmStatic
    suspend fun loadRemote(request: ApiTask): List<Content> = retryNetwork(request) as List<Content>

    /** The search catalog of one kind: each item with its normalized title. */
    @JvmStatic
    suspend fun loadCatalog(kind: ContentKind): List<ContentRef> = PlaylistLoader(kind).loadItems()

    /** Counts of the catalog, with how many movies and series carry a TMDB id. */
    @JvmStatic
    suspend fun countItems(): CatalogStats {
        val channels = loadItems(ContentKind.LIVE)
        val movies = loadItems(ContentKind.MOVIE)
        val series = loadItems(ContentKind.SERIES)
        return CatalogStats(channels.size, movies.size, series.size,
            movies.count { it.tmdbId != null }, series.count { it.tmdbId != null })
    }

    /** Display titles by item key: the TMDB title when TMDB knows the item, else its own. */
    @JvmStatic
    suspend fun resolveTitles(items: List<Content>): Map<String, String> =
        items.associate { it.key() to (runCatching { tmdb.resolveMedia(it) }.getOrNull()?.title ?: it.title) }

    /** Xtream details already loaded for this item. */
    @JvmStatic
    fun basicDetails(content: Content): Details? = detailsCache[content.key()]

    /** Xtream details of this item, loaded when needed. */
    @JvmStatic
    suspend fun fullDetails(content: Content): Details? =
        withContext(Dispatchers.IO, ProgramLoader(content, null, 0) as suspend CoroutineScope.() -> Any?) as Details?

    // ---- cloud ----

    @JvmStatic
    fun getDeviceState(): StateReason? = deviceState.value

    @JvmStatic
    fun setDeviceState(state: StateReason) {
        deviceState.value = state
    }

    /** The account approved this device: load its profiles. */
    @JvmStatic
    fun confirmPairing() {
        deviceState.value = ApprovedDevice()
        scope.launch { RetryBackoff().run() }
    }

    /**
     * Signs the device in; once the account has approved it, takes the account's profiles and
     * the profile chosen for this TV. Until then the state holds the pairing code.
     */
    @JvmStatic
    suspend fun syncProfiles() {
        if (isLocalMode()) return
        val device = withContext(
            Dispatchers.IO,
            SuspendTask(cloud, null, 1) as suspend CoroutineScope.() -> Any?
        ) as DeviceInfo
        if (!device.approved) {
            deviceState.value = PairingCode(device.code)
            return
        }
        val profiles = withContext(
            Dispatchers.IO,
            FetchSuspendFunction(cloud, null, 1) as suspend CoroutineScope.() -> Any?
        ) as List<Profile>
        deviceState.value = ApprovedDevice()
        saveProfiles(profiles)
        device.defaultProfile?.let { selectProfile(it) }
    }

    /** Logs locally and, in cloud mode, sends the record to the account's logs. */
    @JvmStatic
    fun logEvent(level: String, message: String, details: String?) {
        Log.println(if (level == "error") Log.ERROR else Log.INFO, "Lumen", if (details == null) message else "$message\n$details")
        if (isLocalMode()) return
        scope.launch { BackgroundJob(2, null, level, message, details).invokeSuspend() }
    }

    /** Masks the sources' passwords, plain or URL-encoded as in stream URLs, in text sent to the logs. */
    @JvmStatic
    fun encode(text: String): String {
        var result = text
        for (profile in getProfiles()) {
            for (source in profile.sources) {
                val xtream = source.source as? XtreamSource ?: continue
                if (xtream.password.isEmpty()) continue
                result = result.replace(xtream.password, "***")
                    .replace(java.net.URLEncoder.encode(xtream.password, "UTF-8"), "***")
            }
        }
        return result
    }

    /** Sends a problem report with the state of the app to the account's logs. */
    @JvmStatic
    suspend fun sendProblemReport(): Boolean {
        if (isLocalMode()) return false
        val profile = getActiveProfile()
        val source = getActiveSource()
        val details = buildString {
            append("Appareil : ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
            append(" (Android ").append(Build.VERSION.RELEASE).append(")\n")
            append("Profil : ").append(profile?.name ?: "aucun").append('\n')
            append("Source : ")
            append(if (source == null) "aucune" else source.name + if (source.source is XtreamSource) " (Xtream)" else " (M3U)")
            append('\n')
            for (kind in listOf(ContentKind.LIVE, ContentKind.MOVIE, ContentKind.SERIES)) {
                append(kind.name).append(" : ").append(itemCache[kind]?.size ?: 0).append(" éléments chargés\n")
            }
            append("Dernière chaîne : ").append(prefs.preferences.getString("last_channel", "") ?: "")
        }
        return runCatching {
            val device = withContext(
                Dispatchers.IO,
                SuspendTask(cloud, null, 1) as suspend CoroutineScope.() -> Any?
            ) as DeviceInfo
            withContext(Dispatchers.IO) {
                cloud.retryWithReauth(
                    LogUploadTask(cloud, device.id, "report", "Problème signalé", encode(details), profile?.name, 0)
                )
            }
        }.isSuccess
    }
}
