/*
 * Gathers unrelated behaviours behind one class. An integer tag and an untyped delegate object are
 * both fixed by whichever constructor runs. Each method casts delegate to the type it needs, so an
 * instance only supports the methods that match its constructor. Those groups are track label text
 * built from Resources, image cache key creation and cached-value checks, spring specs reached by
 * index or through forwarding overrides, flow collection, Parcel writing, a node set, and an
 * offset animation. Only collect, toString and get read the tag; every other method relies on the
 * delegate's runtime type, and animateOffset is the only method that swaps the delegate
 * afterwards.
 */
package l

import app.dispatch.i3_2
import app.dispatch.t1_2

import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Parcel
import android.text.TextUtils
import android.view.View
import android.view.autofill.AutofillManager

import app.lumen.tv.R

import java.util.Collections
import java.util.Locale

import kotlin.coroutines.coroutineContext

import app.sync.h1_2
import app.sync.k1_2

import p.b1_2

import q1.x1_2

/**
 * The interface members that do not forward to the delegate return fixed values, so an instance
 * answers them the same way whatever its constructor.
 */
class TrackLabelFormatter : k1_2, l5.e_2, kotlinx.coroutines.flow.Flow<Any?>, v6.f_2, y5.o0_2 {

    /**
     * Chosen once by the constructor; collect, toString and get branch on it.
     */
    @JvmField
    val Target: Int

    /**
     * The object the tag's methods act on; animateOffset replaces it with a new animation state on
     * each accepted call.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Stores both arguments unchanged, so any tag can be paired with any delegate.
     */
    constructor(kind: Int, value: Any?) : super() {
        Target = kind
        delegate = value
    }

    /**
     * The flag is not read, and delegate stays null.
     */
    constructor(kind: Int, marker: Boolean) : super() {
        Target = kind
    }

    /**
     * Tag 20; extra is not stored, and createCacheKey and getCacheValue read their keyers and
     * memory cache from the service.
     */
    constructor(service: m6.r_2, extra: i3_2) : super() {
        Target = 20
        delegate = service
    }

    /**
     * Tag 0 wraps the density together with z0_2.a in an r0_2.
     */
    constructor(density: n2.c_2) : super() {
        Target = 0
        delegate = r0_2(z0_2.a, density)
    }

    /**
     * Tag 27 keeps the Resources used by the label methods to look up their strings.
     */
    constructor(resources: Resources) : super() {
        Target = 27
        delegate = resources
    }

    /**
     * Picks a default delegate per tag: 10 for setTrackEnabled, 23 for an m.l_2 starting at 0 for
     * animateOffset, and the x1_2 fallback for add, remove and toString.
     */
    constructor(kind: Int) : super() {
        Target = kind
        delegate = when (kind) {
            10 -> b1_2()
            23 -> m.l_2(h1_2.a, 0.0f, m.m_2(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
            24 -> g0.b_2.q(false)
            29 -> c9.l_2(b9.c_2.h)
            else -> x1_2(q1.k_2.a)
        }
    }

    /**
     * Tag 8 stores the longs in a j.x_2 list.
     */
    constructor(values: LongArray?) : super() {
        Target = 8
        val list: j.x_2
        if (values != null) {
            // Copying first means later changes to the caller's array do not reach the list.
            val elements = values.copyOf()
            list = j.x_2(elements.size)
            val index = list.b
            if (index < 0) {
                k.a_2.d("")
            }
            if (elements.size != 0) {
                // Grows the backing array before inserting the elements at the end.
                val required = elements.size + index
                val content = list.a
                if (content.size < required) {
                    // Grows to the larger of the needed size and one and a half times the current
                    // capacity; capacity 4 needing 10 gives 10, and capacity 10 needing 11 gives
                    // 15.
                    list.a = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val target = list.a
                val currentSize = list.b
                if (index != currentSize) {
                    t7.k_2.p0(target, target, elements.size + index, index, currentSize)
                }
                t7.k_2.p0(elements, target, index, 0, elements.size)
                // Advances the used count past the copied longs.
                list.b += elements.size
            }
        } else {
            // A null array yields a j.x_2 built with 16 and no copied values.
            list = j.x_2(16)
        }
        delegate = list
    }

    /**
     * Tag 14; the block runs once per collect call in the else branch there.
     */
    constructor(block: suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit) : super() {
        Target = 14
        delegate = block
    }

    /**
     * Tag 4 builds per-dimension springs when a threshold vector is given, otherwise one shared
     * spring, and wraps it in h4.w0_2 so the b, c, o and p overrides can forward to it.
     */
    constructor(dampingRatio: Float, stiffness: Float, threshold: m.q?) : super() {
        Target = 4
        val spring = if (threshold != null) {
            TrackLabelFormatter(threshold, dampingRatio, stiffness)
        } else {
            TrackLabelFormatter(dampingRatio, stiffness)
        }
        delegate = h4.w0_2(spring, 2)
    }

    /**
     * Tag 1 holds one spring per dimension, each with that dimension's threshold; a vector with
     * b() of 3 gives three springs, reached by get(0) to get(2).
     */
    constructor(threshold: m.q, dampingRatio: Float, stiffness: Float) : super() {
        Target = 1
        val count = threshold.b()
        delegate = Array(count) { index -> m.y_2(dampingRatio, stiffness, threshold.a(index)) }
    }

    /**
     * Tag 2 holds a single spring with threshold 0.01, which get returns for every index.
     */
    constructor(dampingRatio: Float, stiffness: Float) : super() {
        Target = 2
        delegate = m.y_2(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Joins the non-empty items into a list label.
     * It is expected that those texts are never `null` but could be empty strings.
     * @param items A string array of items to join.
     * @return The joined string.
     */
    fun joinNonEmpty(vararg items: String?): String {
        var firstNonEmpty = ""
        var itemsLength = items.size

        // The first non-empty item becomes the result, and each later one is wrapped with the
        // exo_item_list format; ("English", "", "Commentary") gives that format applied to English
        // and Commentary.
        for (index in 0 until itemsLength) {
            // A null item fails at the !! here, while empty strings are skipped, and Resources is
            // only read once a second non-empty item appears.
            if (!items[index]!!.isEmpty()) {
                firstNonEmpty =
                    if (TextUtils.isEmpty(firstNonEmpty))
                        items[index]!!
                    else
                        (this.delegate as Resources).getString(R.string.exo_item_list, firstNonEmpty, items[index]!!)

            }
        }
        return firstNonEmpty
    }

    /**
     * An explicit key on the request wins with its extras unchanged; otherwise the keyers are
     * tried in order, and the first non-null key is used.
     */
    fun createCacheKey(request: a7.g_2, data: Any, options: a7.n_2, listener: m6.f_2): v6.a_2? {
        val explicitKey = request.d
        val extras = request.e
        if (explicitKey != null) {
            return v6.a_2(explicitKey, extras)
        }
        val keyers = (this.delegate as m6.r_2).c.c
        val count = keyers.size
        var key: String? = null
        for (index in 0 until count) {
            val entry = keyers[index] as s7.f_2
            val keyer = entry.h as t6.a_2
            // Only entries whose check accepts data produce a key.
            if ((entry.i as h8.e_2).c(data)) {
                key = when (keyer.a) {
                    0 -> {
                        val uri = data as m6.w_2
                        if (uri.c == "android.resource") {
                            // Resources may differ between night and day mode.
                            val configuration = options.a.resources.configuration
                            // Masking uiMode with 0x30 keeps the night-mode bits, so the same
                            // resource gets a different key in each mode.
                            uri.toString() + ":" + (configuration.uiMode and 0x30)
                        } else {
                            null
                        }
                    }
                    1 -> {
                        val uri = data as m6.w_2
                        val scheme = uri.c
                        // Only file URIs, or URIs without a scheme, that have a non-null e field
                        // go on to use a file-based key.
                        if (scheme != null && scheme != "file" || uri.e == null) {
                            null
                        } else if (uri.c == "file" && t7.l_2.m0(m6.n_2.g(uri)) == "android_asset"
                            || !(m6.n_2.e(options, a7.h_2.c) as Boolean)
                        ) {
                            null
                        } else {
                            val path = m6.n_2.f(uri)
                            if (path != null) {
                                // The last modification time keeps the key fresh when the file changes.
                                val modified = options.f.r(j5.i_2.s(path)).f
                                // Gives keys such as uri + "-12345", so a file with a new
                                // modification time misses its older entry.
                                uri.toString() + "-" + modified
                            } else {
                                null
                            }
                        }
                    }
                    else -> (data as m6.w_2).a
                }
                // A null key leaves the loop running, so the next matching keyer gets a chance.
                if (key != null) {
                    break
                }
            }
        }
        if (key == null) {
            return null
        }
        // When the a7.h_2.a list is non-empty, the requested size goes into the key extras, and
        // getCacheValue later compares against it.
        if (!(m6.n_2.d(request, a7.h_2.a) as List<*>).isEmpty()) {
            val map = t7.v_2.P(extras)
            map.put("coil#size", options.b.toString())
            return v6.a_2(key, map)
        }
        return v6.a_2(key, extras)
    }

    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // Below API 27 the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            (this.delegate as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    fun remove(node: q1.e0_2): Boolean {
        if (!node.H()) {
            // An unattached node is reported with this message before the set is touched.
            n1.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (this.delegate as x1_2).remove(node)
    }

    fun animateOffset(delta: Float, density: n2.c_2, scope: kotlinx.coroutines.CoroutineScope) {
        // Deltas at or below the density-converted threshold are ignored; if w returns 8, a delta
        // of 5 returns here.
        if (delta <= density.w(x.o0_2.a)) {
            return
        }
        // Reads the current animation value without recording a snapshot read.
        val snapshot = q0.t_2.c()
        val readObserver = snapshot?.e()
        val previous = q0.t_2.d(snapshot)
        try {
            val current = ((this.delegate as m.l_2).i.value as Number).toFloat()
            val state = this.delegate as m.l_2
            // When m_3 is set, the current state continues from its present value minus delta;
            // otherwise a fresh state starts at -delta, and each branch launches x.n0_2 with its
            // own variant.
            if (state.m_3) {
                this.delegate = m.e_2.h(state, current - delta)
                p8.y_2.t(scope, null, x.n0_2(this, null, 0), 3)
            } else {
                this.delegate = m.l_2(h1_2.a, -delta)
                p8.y_2.t(scope, null, x.n0_2(this, null, 1), 3)
            }
        } finally {
            // Runs even if the cast or launch throws, so the previous snapshot is always restored.
            q0.t_2.f(snapshot, previous, readObserver)
        }
    }

    override fun a(): Boolean {
        // The cast only checks the delegate's type before the fixed false.
        this.delegate as h4.w0_2
        return false
    }

    override fun b(time: Long, initial: m.q, target: m.q, velocity: m.q): m.q {
        return (this.delegate as h4.w0_2).b(time, initial, target, velocity)
    }

    override fun c(time: Long, initial: m.q, target: m.q, velocity: m.q): m.q {
        return (this.delegate as h4.w0_2).c(time, initial, target, velocity)
    }

    /**
     * Together with d, e, h, m, n and q, these describe a single entry at time 0: q reports one
     * entry and h gives its time, 0.
     */
    override fun clear() {}

    override fun d(): Long {
        return 0L
    }

    /**
     * Index 0 is returned only for times before 0; at 0 and later there is no next index.
     */
    override fun e(time: Long): Int {
        if (time < 0L) {
            return 0
        }
        return -1
    }

    override fun f(key: v6.a_2): Boolean {
        return false
    }

    override fun g(key: v6.a_2): v6.b_2? {
        return null
    }

    override fun h(index: Int): Long {
        // Only index 0 is accepted by this check.
        h9.l_2.k(index == 0)
        return 0L
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Tag 13 collects the inner instance through a t1_2 wrapper; every other tag runs the
        // stored block.
        when (Target) {
            13 -> {
                val ref = h8.r_2()
                (this.delegate as TrackLabelFormatter).collect(t1_2(3, ref, collector))
            }
            else -> {
                // The wrapper is built with the caller's coroutine context.
                val safeCollector = t8.o_2(collector, coroutineContext)
                try {
                    (this.delegate as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Runs even when the block throws, so the wrapper is always released.
                    safeCollector.p()
                }
            }
        }
    }

    override fun k(key: v6.a_2, image: m6.j_2, extras: Map<String, Any>, size: Long) {
        (this.delegate as a3.a_2).f(key, image, extras, size)
    }

    fun add(node: q1.e0_2) {
        if (!node.H()) {
            n1.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (this.delegate as x1_2).add(node)
    }

    /**
     * From time 0 on, the delegate list is returned as it is.
     */
    override fun m(time: Long): List<*> {
        if (time >= 0L) {
            return this.delegate as List<*>
        }
        return Collections.emptyList<Any>()
    }

    override fun n(time: Long) {}

    override fun o(initial: m.q, target: m.q, velocity: m.q): Long {
        return (this.delegate as h4.w0_2).o(initial, target, velocity)
    }

    override fun p(initial: m.q, target: m.q, velocity: m.q): m.q {
        return (this.delegate as h4.w0_2).p(initial, target, velocity)
    }

    override fun q(): Int {
        return 1
    }

    fun setTrackEnabled(selector: Int, isEnabled: Boolean) {
        val selection = this.delegate as b1_2
        // Only true calls a; false leaves the selection unchanged.
        if (isEnabled) {
            selection.a(selector)
        }
    }

    fun getTrackName(trackFormat: q3.q): String {
        val language = trackFormat.d
        val label = trackFormat.b_3
        var languageLabel: String
        // An empty language or "und", the undetermined language tag, contributes no language part.
        if (!TextUtils.isEmpty(language) && "und" != language) {
            val languageLocale = Locale.forLanguageTag(language)
            val displayLocale = Locale.getDefault(Locale.Category.DISPLAY)
            languageLabel = languageLocale.getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(languageLabel)) {
                try {
                    // Measuring the first code point keeps a surrogate pair whole, so "français"
                    // becomes "Français" in the display locale.
                    val firstCodePointLength = languageLabel.offsetByCodePoints(0, 1)
                    languageLabel = (languageLabel.substring(0, firstCodePointLength).uppercase(displayLocale)
                            + languageLabel.substring(firstCodePointLength))

                } catch (e: IndexOutOfBoundsException) {
                    // If we get an index out of bounds exception for some reason (because of
                    // locale differences we have seen for some languages on a very small number
                    // of devices), ignore and just don't apply capitalization.
                }
            } else {
                languageLabel = ""
            }
        } else {
            languageLabel = ""
        }
        // A track name combines language and role; when both are empty, the format's own label is
        // used, then the empty string.
        val trackName = joinNonEmpty(languageLabel, getRoleLabel(trackFormat))
        return if (TextUtils.isEmpty(trackName)) {
            if (TextUtils.isEmpty(label)) "" else label
        } else {
            trackName
        }
    }

    fun getRoleLabel(trackFormat: q3.q): String {
        val resources = this.delegate as Resources
        val roleFlags = trackFormat.f
        var roleLabel: String
        // Each flag adds its role in this fixed order; flags 0x0A give alternate joined with
        // commentary.
        if ((roleFlags and 2) != 0) {
            roleLabel = resources.getString(R.string.exo_track_role_alternate)
        } else {
            roleLabel = ""
        }
        if ((roleFlags and 4) != 0) {
            roleLabel = joinNonEmpty(roleLabel, resources.getString(R.string.exo_track_role_supplementary))
        }
        if ((roleFlags and 8) != 0) {
            roleLabel = joinNonEmpty(roleLabel, resources.getString(R.string.exo_track_role_commentary))
        }
        // Either bit of 0x440 adds the closed-captions role.
        if ((roleFlags and 0x440) != 0) {
            return joinNonEmpty(roleLabel, resources.getString(R.string.exo_track_role_closed_captions))
        }
        return roleLabel
    }

    override fun toString(): String {
        return when (Target) {
            // Only tag 9 prints the node set; other tags use the default text.
            9 -> (this.delegate as x1_2).toString()
            else -> super.toString()
        }
    }

    fun writeByte(value: Byte) {
        (this.delegate as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (this.delegate as Parcel).writeFloat(value)
    }

    fun writePackedUnit(packed: Long) {
        // Writes the unit type as a byte, followed by the value unless the type is unspecified.
        val type = n2.o_2.b(packed)
        var typeCode = 0
        // Type 0 writes code 0 with no value; 1 shl 32 writes 1, 2 shl 32 writes 2, and any other
        // non-zero type writes 0 followed by the value.
        if (!n2.p_2.a(type, 0L)) {
            if (n2.p_2.a(type, 4294967296L)) {
                typeCode = 1
            } else if (n2.p_2.a(type, 8589934592L)) {
                typeCode = 2
            }
        }
        writeByte(typeCode.toByte())
        if (!n2.p_2.a(n2.o_2.b(packed), 0L)) {
            writeFloat(n2.o_2.c(packed))
        }
    }

    /**
     * Tag 1 indexes the per-dimension array, so an index out of its range throws; tag 2 ignores
     * the index.
     */
    fun get(index: Int): m.x_2 {
        return when (Target) {
            1 -> (this.delegate as Array<m.y_2>)[index]
            2 -> this.delegate as m.y_2
            else -> this.delegate as m.x_2
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getCacheValue(request: a7.g_2, key: v6.a_2, size: b7.h_2, scale: b7.g_2): v6.b_2? {
        val policy = request.j
        val precision = request.r
        // Without the h flag on the request policy, the lookup returns null at once.
        if (policy.h) {
            val cache = (this.delegate as m6.r_2).a.c.value as v6.c_2?
            var cached: v6.b_2? = null
            if (cache != null) {
                // Strong and weak lookups both happen under cache.c, so other holders of that lock
                // see a consistent pair.
                synchronized(cache.c) {
                    cached = cache.a.g(key)
                    if (cached == null) {
                        // Falls back to the weakly referenced entries.
                        val weakCache = cache.b
                        val entries = (weakCache.c as LinkedHashMap<Any?, Any?>).get(key) as ArrayList<*>?
                        cached = null
                        if (entries != null) {
                            val count = entries.size
                            for (index in 0 until count) {
                                val entry = entries[index] as v6.e_2
                                val image = entry.a.get() as m6.j_2?
                                val candidate = if (image != null) v6.b_2(image, entry.b) else null
                                if (candidate != null) {
                                    cached = candidate
                                    break
                                }
                            }
                            // Called after scanning a key's weak entries, whether or not a live
                            // image was found.
                            weakCache.b()
                        }
                    }
                    val found = cached
                    // When the found image's e() is false, its entries leave both stores, but this
                    // lookup still goes on to validate and possibly return it.
                    if (found != null && !found.a.e()) {
                        synchronized(cache.c) {
                            cache.a.f(key)
                            (cache.b.c as LinkedHashMap<Any?, Any?>).remove(key)
                        }
                    }
                }
            }
            val result = cached
            if (result != null) {
                val image = result.a
                val bitmapImage = image as? m6.a_2
                val valid = run {
                    if (bitmapImage != null) {
                        val config = bitmapImage.a.config
                        // A hardware bitmap is rejected unless the request's a7.i_2.f option
                        // allows it.
                        if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE
                            && !(m6.n_2.d(request, a7.i_2.f) as Boolean)
                        ) {
                            return@run false
                        }
                    }
                    // A key that records its size matches only that exact requested size.
                    val cachedSize = key.b.get("coil#size") as String?
                    if (cachedSize != null) {
                        return@run cachedSize == size.toString()
                    }
                    val sampled = result.b.get("coil#is_sampled") as? Boolean
                    // An unsampled image is accepted without measuring when the size is b7.h_2.c
                    // or the precision is INEXACT.
                    if (!((sampled ?: false) || size != b7.h_2.c && precision != b7.d_2.INEXACT)) {
                        return@run true
                    }
                    val imageWidth = image.b()
                    val imageHeight = image.a()
                    val maxSize = if (image is m6.a_2) {
                        m6.n_2.d(request, a7.h_2.b) as b7.h_2
                    } else {
                        b7.h_2.c
                    }
                    val requestWidth = size.a
                    // Dimensions that are not b7.a_2 count as unbounded, and the request is also
                    // capped by the maxSize option for images of type m6.a_2.
                    val widthLimit = if (requestWidth is b7.a_2) requestWidth.a else Int.MAX_VALUE
                    val maxWidth = maxSize.a
                    val dstWidth = Math.min(widthLimit, if (maxWidth is b7.a_2) maxWidth.a else Int.MAX_VALUE)
                    val requestHeight = size.b
                    val heightLimit = if (requestHeight is b7.a_2) requestHeight.a else Int.MAX_VALUE
                    val maxHeight = maxSize.b
                    val dstHeight = Math.min(heightLimit, if (maxHeight is b7.a_2) maxHeight.a else Int.MAX_VALUE)
                    var multiplier = dstWidth.toDouble() / imageWidth
                    val heightMultiplier = dstHeight.toDouble() / imageHeight
                    // The requested scale applies only when both bounds are finite; ordinal 0
                    // keeps the larger multiplier and ordinal 1 the smaller.
                    val ordinal = (if (dstWidth != Int.MAX_VALUE && dstHeight != Int.MAX_VALUE) scale else b7.g_2.FIT)
                        .ordinal
                    val delta: Int
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw e6.c_2()
                        }
                        if (multiplier < heightMultiplier) {
                            delta = Math.abs(dstWidth - imageWidth)
                        } else {
                            delta = Math.abs(dstHeight - imageHeight)
                            multiplier = heightMultiplier
                        }
                    } else if (multiplier > heightMultiplier) {
                        delta = Math.abs(dstWidth - imageWidth)
                    } else {
                        delta = Math.abs(dstHeight - imageHeight)
                        multiplier = heightMultiplier
                    }
                    // A 200x100 image for 100x100 under ordinal 1 gives multiplier 0.5 and delta
                    // 100, so precision ordinal 1 accepts it (0.5 ≤ 1) while ordinal 0 needs
                    // exactly 1.0; a delta of 1 or less always passes.
                    if (delta > 1) {
                        val precisionOrdinal = precision.ordinal
                        if (precisionOrdinal != 0) {
                            if (precisionOrdinal != 1) {
                                throw e6.c_2()
                            }
                            multiplier <= 1.0
                        } else {
                            multiplier == 1.0
                        }
                    } else {
                        true
                    }
                }
                if (valid) {
                    return result
                }
            }
        }
        return null
    }

    fun buildTrackLabel(trackFormat: q3.q): String {
        val resources = this.delegate as Resources
        val sampleMimeType = trackFormat.n
        val bitrate = trackFormat.j
        val channelCount = trackFormat.F
        val height = trackFormat.v
        val width = trackFormat.u
        val codecs = trackFormat.k
        var trackType = q3.g0_2.h(sampleMimeType)
        // -1 from the MIME lookup means the type is unknown, so it is inferred instead.
        if (trackType == -1) {
            // Infers the track type from the codecs and the format's dimensions.
            var videoMimeType: String? = null
            if (codecs != null) {
                // A video codec is looked for first, so a codec string listing both kinds makes a
                // video track.
                for (codec in t3.i0_2.V(codecs)) {
                    val mimeType = q3.g0_2.d(codec)
                    if (mimeType != null && q3.g0_2.l(mimeType)) {
                        videoMimeType = mimeType
                        break
                    }
                }
            }
            if (videoMimeType == null) {
                var audioMimeType: String? = null
                if (codecs != null) {
                    for (codec in t3.i0_2.V(codecs)) {
                        val mimeType = q3.g0_2.d(codec)
                        if (mimeType != null && q3.g0_2.i(mimeType)) {
                            audioMimeType = mimeType
                            break
                        }
                    }
                }
                if (audioMimeType == null) {
                    // Known dimensions mean video; with neither a channel count nor a G value the
                    // type stays unknown, and otherwise it is audio.
                    if (width != -1 || height != -1) {
                        trackType = 2
                    } else if (channelCount == -1 && trackFormat.G == -1) {
                        trackType = -1
                    } else {
                        trackType = 1
                    }
                } else {
                    trackType = 1
                }
            } else {
                trackType = 2
            }
        }
        val trackLabel: String
        // Bitrate is shown in millions, so 2500000 is formatted as 2.5.
        if (trackType == 2) { // Video track.
            trackLabel = joinNonEmpty(
                getRoleLabel(trackFormat),
                if (width != -1 && height != -1)
                    resources.getString(R.string.exo_track_resolution, width, height)
                else "",
                if (bitrate != -1)
                    resources.getString(R.string.exo_track_bitrate, bitrate / 1000000f)
                else ""
            )
        } else if (trackType == 1) { // Audio track.
            trackLabel = joinNonEmpty(
                getTrackName(trackFormat),
                if (channelCount != -1 && channelCount >= 1)
                    when (channelCount) {
                        1 -> resources.getString(R.string.exo_track_mono)
                        2 -> resources.getString(R.string.exo_track_stereo)
                        6, 7 -> resources.getString(R.string.exo_track_surround_5_point_1)
                        8 -> resources.getString(R.string.exo_track_surround_7_point_1)
                        else -> resources.getString(R.string.exo_track_surround)
                    }
                else "",
                if (bitrate != -1)
                    resources.getString(R.string.exo_track_bitrate, bitrate / 1000000f)
                else ""
            )
        } else {
            // Tracks that are neither video nor audio are labelled by name alone.
            trackLabel = getTrackName(trackFormat)
        }
        if (!trackLabel.isEmpty()) {
            return trackLabel
        }
        val language = trackFormat.d
        // Characters up to a space are trimmed first, so a blank language falls to the generic
        // unknown label.
        if (language != null && !language.trim { it <= ' ' }.isEmpty()) {
            return resources.getString(R.string.exo_track_unknown_name, language)
        } else {
            return resources.getString(R.string.exo_track_unknown)
        }
    }
}
