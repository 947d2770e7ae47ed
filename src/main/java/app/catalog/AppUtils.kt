/*
 * Groups static helpers under the companion of an abstract class whose subclasses supply prepare
 * and release. readResponseHeaders and writeResponseHeaders share one newline-separated layout, so
 * the field order in one must match the other. profileToJson writes the top-level keys that
 * parseProfile and parseResumeEntry read back. The composable functions record which arguments
 * changed in a dirty bit mask before emitting or skipping content. The drawing helpers swap a draw
 * scope's density, layout direction, canvas and size for one pass and restore them afterwards, and
 * several helpers pack two 32-bit values into one Long with the first in the high half.
 */
package app.catalog

import app.dispatch.d3_2
import app.dispatch.i3_2
import android.content.Context
import android.graphics.PorterDuff
import android.hardware.display.DisplayManager
import android.view.DragEvent
import android.view.Surface
import android.view.inputmethod.ExtractedText
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.Collections
import java.util.Locale

// Static helpers shared across the app.
abstract class AppUtils {

    /**
     * Abstract lifecycle member that each subclass supplies; nothing in this class calls it.
     */
    abstract fun release()

    abstract fun prepare()

    companion object {
        // Mutable static slot shared by every caller; it starts null and nothing in this class
        // assigns it.
        @JvmField
        var primaryInstance: f1.e_2? = null

        @JvmField
        var secondaryInstance: f1.e_2? = null

        @JvmStatic
        fun readResponseHeaders(source: m9.b0_2): w6.q {
            // Fields are read in the order writeResponseHeaders writes them: code, sent time,
            // received time, header count, then one name:value line per value. Each value comes
            // from source.y and is used as text, so a non-numeric line makes toInt or toLong throw
            // NumberFormatException.
            val code = source.y(Long.MAX_VALUE).toInt()
            val sentRequestMillis = source.y(Long.MAX_VALUE).toLong()
            val receivedResponseMillis = source.y(Long.MAX_VALUE).toLong()
            val map = LinkedHashMap<String, MutableList<String>>()
            val headerCount = source.y(Long.MAX_VALUE).toInt()
            // Reads exactly headerCount lines. Because the writer counts values rather than names,
            // a name spread over several lines collects back into one list.
            for (i in 0 until headerCount) {
                val line = source.y(Long.MAX_VALUE)
                val colon = n8.i_2.Y(line, ':', 0, 6)
                // The index for ':' is -1 when the line has none, and require then throws
                // IllegalArgumentException with the line in the message.
                require(colon != -1) { "Unexpected header: $line" }
                val name = n8.i_2.r0(line.substring(0, colon)).toString()
                // The value is everything after the colon; this code does not trim it, while the
                // name goes through n8.i_2.r0 first.
                val value = line.substring(colon + 1)
                // Lowercasing with Locale.ROOT merges "Content-Type" and "content-type" into one
                // list, in arrival order, and does not depend on the device locale.
                val key = name.lowercase(Locale.ROOT)
                map.getOrPut(key) { ArrayList() }.add(value)
            }
            return w6.q(
                code,
                sentRequestMillis,
                receivedResponseMillis,
                w6.o_2(t7.v_2.N(map)),
                null,
                null
            )
        }

        @JvmStatic
        fun parseResumeEntry(o: JSONObject): Resume? {
            // Returns null when "content" is absent or when JsonHelper.contentFromJson gives null
            // for it, so callers can drop the entry with mapNotNull.
            val content = o.optJSONObject("content")?.let { JsonHelper.contentFromJson(it) } ?: return null
            // Missing position, duration or updated keys become 0 through optLong.
            return Resume(content, o.optLong("position"), o.optLong("duration"), o.optLong("updated"))
        }

        @JvmStatic
        fun createExtractedText(state: g2.w_2): ExtractedText {
            // Reports the whole text rather than a change. startOffset is 0, partialEndOffset is
            // the text length, and partialStartOffset -1 marks the text as complete for the input
            // method.
            val et = ExtractedText()
            val fullText = state.a_3.i
            et.text = fullText
            et.startOffset = 0
            et.partialEndOffset = fullText.length
            et.partialStartOffset = -1
            val selection = state.b_3
            et.selectionStart = b2.l0_2.e(selection)
            et.selectionEnd = b2.l0_2.d(selection)
            // flags is 0 when the check on the text for '\n' holds, and FLAG_SINGLE_LINE
            // otherwise.
            et.flags = if (n8.i_2.T(state.a_3.i, '\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
            return et
        }

        @JvmStatic
        fun profileToJson(profile: Profile): JSONObject =
            JSONObject()
                .put("id", profile.id)
                .put("color", profile.color)
                .put("position", profile.position)
                .apply {
                    // These keys must match the branches of profileField. Any other key reaches
                    // error() there and throws IllegalStateException.
                    for (key in listOf("name", "iptv", "keys", "hidden", "favorites", "resumes")) {
                        put(key, profileField(profile, key))
                    }
                }

        @JvmStatic
        fun writeResponseHeaders(headers: w6.q, sink: m9.a0_2) {
            // Each numeric field is followed by byte 10, a newline, which gives the line layout
            // that readResponseHeaders reads back.
            sink.G(headers.a.toLong())
            sink.writeByte(10)
            sink.G(headers.b_3)
            sink.writeByte(10)
            sink.G(headers.c)
            sink.writeByte(10)
            // The count is the total number of values, not names. For example, {"a": ["x","y"],
            // "b": ["z"]} writes 3 and then the lines a:x, a:y and b:z, which the reader's loop
            // consumes exactly.
            var count = 0
            for (entry in headers.d.a.entries) {
                count += entry.value.size
            }
            sink.G(count.toLong())
            sink.writeByte(10)
            for ((name, values) in headers.d.a) {
                for (value in values) {
                    sink.F(name)
                    sink.F(":")
                    sink.F(value)
                    sink.writeByte(10)
                }
            }
        }

        @JvmStatic
        fun createRenderSession(source: z0.e_2, quality: Int): e1.a_2 {
            // Packs width into the high 32 bits and height into the low 32 bits.
            val size = (source.a.width.toLong() shl 32) or (source.a.height.toLong() and 0xFFFFFFFFL)
            // Example: a 1920×1080 source gives size (1920 shl 32) or 1080. The quality is stored
            // in the new object's o field.
            return e1.a_2(source, size).apply { o = quality }
        }

        // Stores the raw IEEE bits, so NaN bit patterns survive. first goes in the high 32 bits
        // and second in the low 32 bits, and the low half is masked so a negative float's sign
        // bits do not spill into the high half.
        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long =
            (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun createDefaultState(code: Int, spec: f2.s_2): f2.w_2 =
            f2.w_2(code, spec, f2.r_2())

        @JvmStatic
        fun DialogSurface(
            target: e0.k_2,
            alignment: s0.d_2,
            content: o0.d_2,
            composer: g0.o_2,
            changed: Int,
        ) {
            // dirty starts from the caller's changed bits. For each argument whose bit group in
            // changed is still zero, the composer is asked whether it changed and the answer is
            // ORed in.
            var dirty = changed
            composer.U(476043083)
            // When target's bits are unset, the 8 bit in dirty picks composer.i instead of
            // composer.g as the check. A true result sets 4, and a false result sets 2.
            if (dirty and 6 == 0) {
                dirty = dirty or (if (if (dirty and 8 == 0) composer.g(target) else composer.i(target)) 4 else 2)
            }
            if (dirty and 48 == 0) {
                dirty = dirty or (if (composer.g(alignment)) 32 else 16)
            }
            if (dirty and 384 == 0) {
                dirty = dirty or (if (composer.i(content)) 256 else 128)
            }
            // composer.K decides whether to emit content or skip. The skip branch calls composer.N
            // and leaves the previous output in place.
            if (composer.K(dirty and 1, dirty and 147 != 146)) {
                // The remembered e0.j_2 is rebuilt only when the alignment or target bits mark a
                // change, or when the stored slot still holds the g0.k_2.a sentinel, compared by
                // identity.
                val invalid = (dirty and 112 == 32) or (dirty and 14 == 4 || (dirty and 8 != 0 && composer.g(target)))
                var obj = composer.H()
                if (invalid || obj === g0.k_2.a) {
                    obj = e0.j_2(alignment, target)
                    composer.d0(obj)
                }
                r2.g_2.a(obj as e0.j_2, null,
                        r2.p_2(false, r2.q.Inherit, false),
                        content, composer, dirty shl 3 and 7168 or 384, 2)
            } else {
                composer.N()
            }
            // When the composer returns a scope, it receives a d3_2 built from the original
            // arguments and changed, not from the updated dirty.
            val scope = composer.r()
            if (scope != null) {
                scope.d = d3_2(target, alignment, content, changed, 1)
            }
        }

        @JvmStatic
        fun rectFromPackedOffsetAndSize(offset: Long, size: Long): y0.c_2 =
            y0.c_2(java.lang.Float.intBitsToFloat((offset shr 32).toInt()),
                   java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt()),
                   java.lang.Float.intBitsToFloat((offset shr 32).toInt()) + java.lang.Float.intBitsToFloat((size shr 32).toInt()),
                   java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt()) + java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt()))

        @JvmStatic
        fun DirectionalContainer(
            target: e0.k_2,
            primary: Boolean,
            direction: m2.j_2,
            reversed: Boolean,
            size: Long,
            extent: Float,
            modifier: s0.p_2,
            composer: g0.o_2,
            changed: Int,
        ) {
            var dirty = changed
            composer.U(-466280168)
            if (dirty and 6 == 0) {
                dirty = dirty or (if (if (dirty and 8 == 0) composer.g(target) else composer.i(target)) 4 else 2)
            }
            if (dirty and 48 == 0) {
                dirty = dirty or (if (composer.h(primary)) 32 else 16)
            }
            if (dirty and 384 == 0) {
                dirty = dirty or (if (composer.g(direction)) 256 else 128)
            }
            if (dirty and 3072 == 0) {
                dirty = dirty or (if (composer.h(reversed)) 2048 else 1024)
            }
            // The size argument never consults the composer; its bit group is simply marked 8192
            // when unset.
            if (dirty and 24576 == 0) {
                dirty = dirty or 8192
            }
            if (1572864 and dirty == 0) {
                dirty = dirty or (if (composer.g(modifier)) 1048576 else 524288)
            }
            var packed = size
            if (composer.K(dirty and 1, 533651 and dirty != 533650)) {
                composer.P()
                // When bit 1 of changed is clear, or composer.w() holds, size is replaced by the
                // default packed value. Otherwise composer.N runs and the caller's size is kept.
                // In both branches that parameter's bits are cleared from dirty.
                if (changed and 1 == 0 || composer.w()) {
                    dirty = dirty and 57344.inv()
                    // Default value: both packed halves unspecified.
                    packed = 9205357640488583168L
                } else {
                    composer.N()
                    dirty = dirty and 57344.inv()
                }
                composer.q()
                val rtl = m2.j_2.Rtl
                val ltr = m2.j_2.Ltr
                // Trace: with primary true, Ltr with reversed false gives true and Rtl with
                // reversed false gives false. With primary false the results flip: Ltr with
                // reversed false gives false, and Rtl with reversed false gives true.
                val isRtl = if (!primary) (direction != ltr || reversed) && (direction != rtl || !reversed)
                            else (direction == ltr && !reversed) || (direction == rtl && reversed)
                // isRtl selects s0.a_2.b and otherwise s0.a_2.a. That alignment is passed to
                // DialogSurface together with the same target.
                val alignment = if (isRtl) s0.a_2.b else s0.a_2.a
                // The remembered e0.e_2 is recreated when target or primary is marked changed, or
                // when composer.h reports that isRtl changed, so its stored isRtl stays in step.
                val invalid = (dirty and 14 == 4 || (dirty and 8 != 0 && composer.i(target))) or
                    (dirty and 112 == 32) or composer.h(isRtl)
                var obj = composer.H()
                if (invalid || obj === g0.k_2.a) {
                    obj = e0.e_2(target, primary, isRtl)
                    composer.d0(obj)
                }
                val handleModifier = y1.j_2.a(modifier, obj as g8.c_2)
                val localValue = composer.k(r1.i1_2.s) as r1.s2_2
                // Emits through DialogSurface. Only target's bits from dirty are forwarded,
                // together with 384 for the content argument.
                DialogSurface(target, alignment,
                    o0.j_2.d(1365123137, e0.c_2(localValue, packed, isRtl, handleModifier, target), composer),
                    composer, (dirty and 14) or 384)
            } else {
                composer.N()
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart scope captures packed, so a default substituted above is what gets
                // recorded.
                scope.d = e0.d_2(target, primary, direction, reversed, packed, extent, modifier, changed)
            }
        }

        @JvmStatic
        fun ActionBar(
            modifier: s0.p_2,
            onClick: g8.a_2,
            enabled: Boolean,
            composer: g0.o_2,
            changed: Int,
        ) {
            var dirty = changed
            composer.U(2111672474)
            if (dirty and 6 == 0) {
                dirty = dirty or (if (composer.g(modifier)) 4 else 2)
            }
            // onClick and enabled are checked on every call, without looking first at their bits
            // in changed, unlike modifier.
            dirty = dirty or (if (composer.i(onClick)) 32 else 16)
            dirty = dirty or (if (composer.h(enabled)) 256 else 128)
            if (composer.K(dirty and 1, dirty and 147 != 146)) {
                // Applies androidx.compose.foundation.layout.c_2.g to the modifier with e0.y_2.a
                // and e0.y_2.b, then s0.a_2.a with an a0.v2_2 holding onClick and enabled, and
                // hands the result to t.c_2.c.
                t.c_2.c(composer,
                        s0.a_2.a(androidx.compose.foundation.layout.c_2.g(modifier, e0.y_2.a, e0.y_2.b),
                                 a0.v2_2(1, onClick, enabled)))
            } else {
                composer.N()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = e0.f_2(modifier, onClick, enabled, changed)
            }
        }

        @JvmStatic
        fun drawToSurface(
            surface: Surface,
            layer: c1.c_2,
            density: n2.c_2,
            drawScope: b1.b_2,
        ) {
            // The canvas stays locked until the finally block, which posts it even when drawing
            // throws.
            val canvas = surface.lockHardwareCanvas()
            try {
                // Clears every pixel to transparent with PorterDuff CLEAR, so nothing from the
                // previous frame shows through.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR)
                val drawParams = drawScope.h
                val layoutDirection = drawParams.b
                val composeCanvas = z0.b_2()
                composeCanvas.a = canvas
                // The canvas width and height are packed as floats, width high and height low, in
                // the form drawParams.d holds.
                val size = (java.lang.Float.floatToRawIntBits(canvas.width.toFloat()).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(canvas.height.toFloat()).toLong() and 0xFFFFFFFFL)

                // drawParams belongs to the caller's draw scope. Its four fields are saved here
                // and restored after drawing, so later draws through that scope see their old
                // values.
                val savedDensity = drawParams.a
                val savedLayoutDirection = drawParams.b
                val savedCanvas = drawParams.c
                val savedSize = drawParams.d

                drawParams.a = density
                drawParams.b = layoutDirection
                drawParams.c = composeCanvas
                drawParams.d = size

                // composeCanvas.l and composeCanvas.k bracket the j8.a_2.n call that draws layer
                // into this scope.
                composeCanvas.l()
                j8.a_2.n(drawScope, layer)
                composeCanvas.k()

                drawParams.a = savedDensity
                drawParams.b = savedLayoutDirection
                drawParams.c = savedCanvas
                drawParams.d = savedSize
            } finally {
                surface.unlockCanvasAndPost(canvas)
            }
        }

        @JvmStatic
        fun createExtractedTextFromState(w: g2.w_2): ExtractedText {
            val et = ExtractedText()
            val fullText = w.a_3.i
            et.text = fullText
            et.startOffset = 0
            et.partialEndOffset = fullText.length
            et.partialStartOffset = -1
            val selection = w.b_3
            et.selectionStart = b2.l0_2.e(selection)
            et.selectionEnd = b2.l0_2.d(selection)
            et.flags = if (n8.i_2.T(w.a_3.i, '\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
            return et
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendValue(builder: StringBuilder, element: Any?, transform: g8.c_2?) {
            // A non-null transform takes precedence, and its result is cast to CharSequence?.
            // Without one, null goes through append(CharSequence), which writes "null", a Char is
            // appended as a single character, and anything else uses toString.
            if (transform != null) builder.append(transform.a(element) as CharSequence?)
            else if (element == null || element is CharSequence) builder.append(element as CharSequence?)
            else if (element is Char) builder.append(element)
            else builder.append(element.toString())
        }

        @JvmStatic
        suspend fun awaitStarted(lifecycle: androidx.lifecycle.w_2) {
            // Returns at once when the state is already at least STARTED, without suspending.
            if (lifecycle.c.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) return
            var observer: androidx.lifecycle.t_2? = null
            try {
                // The e7.h_2 observer wraps the continuation and is registered through
                // lifecycle.a. Resuming the coroutine is left to that observer.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val h = e7.h_2(continuation)
                    observer = h
                    lifecycle.a(h)
                }
            } finally {
                // Runs on resume, failure and cancellation alike, passing the observer to
                // lifecycle.f so it does not stay registered after the wait ends.
                observer?.let { lifecycle.f(it) }
            }
        }

        @JvmStatic
        fun checkInfiniteConstraints(constraints: Long, orientation: p.q0_2) {
            // A vertical orientation checks the value n2.a_2.g reads from constraints, and any
            // other orientation checks n2.a_2.h. Only Int.MAX_VALUE triggers the report through
            // s.a_2.c.
            if (orientation == p.q0_2.Vertical) {
                if (n2.a_2.g(constraints) == Int.MAX_VALUE)
                    s.a_2.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            } else {
                if (n2.a_2.h(constraints) == Int.MAX_VALUE)
                    s.a_2.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        @JvmStatic
        fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = when {
            // Same reference, including both null, gives 0, and null sorts before any value. For
            // example, (null, 3) gives -1 and (3, null) gives 1. Otherwise a's compareTo decides.
            a === b -> 0
            a == null -> -1
            b == null -> 1
            else -> (a as Comparable<Any>).compareTo(b)
        }

        @JvmStatic
        fun obtainBlurCanvas(scope: w0.d_2, radius: Float): z0.e_2 {
            // The side length is twice the radius rounded up. For example, radius 4.3 gives 5 × 2
            // = 10.
            val size = Math.ceil(radius.toDouble()).toInt() * 2
            // The image, canvas and draw scope are cached in static fields of j8.a_2 and shared by
            // all calls.
            var image = j8.a_2.a
            var canvas = j8.a_2.b_3
            var drawScope = j8.a_2.c
            // Reuse the cached bitmap and canvas unless they are missing or too small.
            if (image == null || canvas == null || size > image.a.width || size > image.a.height) {
                image = z0.o_2.e(size, size, 1, 24)
                j8.a_2.a = image
                canvas = z0.o_2.a(image)
                j8.a_2.b_3 = canvas
            }
            val bitmap = image.a
            if (drawScope == null) { drawScope = b1.b_2(); j8.a_2.c = drawScope }
            val drawParams = drawScope.h
            val layoutDirection = scope.h.layoutDirection
            val bitmapSize = (java.lang.Float.floatToRawIntBits(bitmap.width.toFloat()).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(bitmap.height.toFloat()).toLong() and 0xFFFFFFFFL)
            // Same save-swap-restore of the four draw parameters as in drawToSurface, this time on
            // the cached draw scope and the cached canvas.
            val savedDensity = drawParams.a
            val savedLayoutDirection = drawParams.b
            val savedCanvas = drawParams.c
            val savedSize = drawParams.d
            drawParams.a = scope
            drawParams.b = layoutDirection
            drawParams.c = canvas
            drawParams.d = bitmapSize
            canvas.l()
            // The first call uses z0.s_2.b_3 with drawScope.c(). The next two use opaque black
            // with an offset packed from radius in both halves, and the last of them also passes
            // radius itself.
            b1.d_2.k0(drawScope, z0.s_2.b_3, drawScope.c(), 0, 58)
            b1.d_2.k0(drawScope, z0.o_2.d(0xFF000000L),
                    (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xFFFFFFFFL), 0, 120)
            b1.d_2.L(drawScope, z0.o_2.d(0xFF000000L), radius,
                    (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xFFFFFFFFL), null, 120)
            canvas.k()
            drawParams.a = savedDensity
            drawParams.b = savedLayoutDirection
            drawParams.c = savedCanvas
            drawParams.d = savedSize
            return image
        }

        @JvmStatic
        fun supportsHdr(context: Context): Boolean {
            // Display id 0 is the default display. A missing DisplayManager, a missing display, a
            // non-HDR display or missing capabilities each return false.
            val display = (context.getSystemService("display") as DisplayManager?)?.getDisplay(0) ?: return false
            if (!display.isHdr) return false
            val capabilities = display.hdrCapabilities ?: return false
            // HDR type 1 is Dolby Vision.
            return capabilities.supportedHdrTypes.contains(1)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun profileField(profile: Profile, field: String): Any = when (field) {
                "iptv" -> JSONObject().apply {
                    put("sources", JSONArray().apply {
                        for (source in profile.sources) put(JSONObject().apply {
                            put("id", source.id); put("name", source.name); put("live_ext", source.liveExt)
                            // Only XtreamSource and M3uSource add a "type" key and their fields.
                            // Any other source type writes just id, name and live_ext.
                            when (val config = source.source) {
                                is XtreamSource -> { put("type","xtream"); put("server",config.server); put("user",config.username); put("pass",config.password) }
                                is M3uSource -> { put("type","m3u"); put("url",config.url) }
                            }
                        })
                    })
                    // putOpt leaves "active" out when activeSource is null, and parseProfile then
                    // reads active as null.
                    putOpt("active", profile.activeSource)
                }
                "keys" -> JSONObject().put("tmdb", profile.tmdbKey).put("omdb", profile.omdbKey)
                "hidden" -> JSONObject().apply {
                    // Each ContentKind appears under its enum name, and its ids are written
                    // through t7.l_2.z0.
                    for ((kind, ids) in profile.hidden) put(kind.name, JSONArray(t7.l_2.z0(ids)))
                }
                "favorites" -> JSONArray().apply { for (content in profile.favorites) put(JsonHelper.contentToJson(content)) }
                "resumes" -> JSONArray().apply {
                    for (r in profile.resumes) put(JSONObject().put("content", JsonHelper.contentToJson(r.content))
                        .put("position", r.position).put("duration", r.duration).put("updated", r.updated))
                }
                "name" -> profile.name
                else -> error("Champ inconnu : $field")
            }

        @JvmStatic
        fun clampMainAxisSize(constraints: Long, wrap: Boolean, mode: Int, width: Float): Long {
            // maxDim is Int.MAX_VALUE unless wrap is set or mode is 2, 4 or 5 and n2.a_2.d holds
            // for constraints. In that case it is the value n2.a_2.h reads.
            val maxDim = if (wrap || mode == 2 || mode == 4 || mode == 5) {
                if (n2.a_2.d(constraints)) n2.a_2.h(constraints) else Int.MAX_VALUE
            } else Int.MAX_VALUE
            // When the value n2.a_2.j reads differs from maxDim, the main size comes from i1.c_2.p
            // applied to the converted width, that value and maxDim. Otherwise maxDim is used as
            // it is, and n2.a_2.g supplies the fourth argument to h9.l_2.Q.
            return h9.l_2.Q(0,
                if (n2.a_2.j(constraints) != maxDim) i1.c_2.p(a0.o1_2.n(width), n2.a_2.j(constraints), maxDim) else maxDim,
                0, n2.a_2.g(constraints))
        }

        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> = try {
            // Looks the class and method up by reflection and invokes the method as static with a
            // null receiver.
            val cls = Class.forName("android.text.EmojiConsistency")
            val method = cls.getMethod("getEmojiConsistencySet")
            val result = method.invoke(null)
            when {
                result == null -> Collections.EMPTY_SET
                // The set is returned only when every element is an IntArray. A single element of
                // another type makes the whole result an empty set.
                result is Set<*> -> result.let { set ->
                    if (set.any { it !is IntArray }) Collections.EMPTY_SET else set
                }
                else -> Collections.EMPTY_SET
            }
        } catch (ignored: Throwable) {
            // Catching Throwable turns a missing class or method and any invocation error into an
            // empty set.
            Collections.EMPTY_SET
        }

        @JvmStatic
        fun dragEventOffset(event: l.y0_2): Long =
            (java.lang.Float.floatToRawIntBits(((event.i as DragEvent).x)).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(((event.i as DragEvent).y)).toLong() and 0xFFFFFFFFL)

        // Keeps 5 bits starting at shift. For example, value 864 with shift 5 gives 864 shr 5 =
        // 27, and 27 and 0x1F = 27.
        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 0x1F

        @JvmStatic
        fun createLazyValue(initializer: g8.a_2): s7.d_2 = s7.n_2().also {
            // The initializer goes into h and the s7.l_2.a marker into i of a new s7.n_2.
            it.h = initializer
            it.i = s7.l_2.a
        }

        @JvmStatic
        fun createLazyInitializer(initializer: g8.a_2): s7.j_2 = s7.j_2(initializer)

        @JvmStatic
        fun createLazyProducer(producer: g8.e_2, transform: g8.c_2): i3_2 = i3_2(28, a0.c0_2(producer), transform)

        @JvmStatic
        fun extractMainAxisSize(info: w.q, orientation: p.q0_2): Int =
            (if (orientation == p.q0_2.Vertical) (info.t and 0xFFFFFFFFL) else (info.t shr 32)).toInt()

        @JvmStatic
        fun parseProfile(o: JSONObject): Profile? {
            // A missing "id" rejects the whole profile with null, and every other field has a
            // fallback.
            val id = JsonHelper.optStringOrNull(o, "id") ?: return null
            val iptv = o.optJSONObject("iptv")
            // Sources come from iptv.sources, with a default id of "s" plus the one-based index.
            // mapIndexedNotNull uses the original index, so a skipped item still uses up its
            // number. Without that array, the iptv object itself is parsed as the single source
            // "s1", and without iptv the list is empty.
            val sources = iptv?.optJSONArray("sources")?.let {
                JsonHelper.objectList(it).mapIndexedNotNull { i, item ->
                    JsonHelper.parseSource(item, "s${i+1}")
                }
            } ?: (iptv?.let { JsonHelper.parseSource(it, "s1") }?.let { listOf(it) } ?: emptyList())
            val keys = o.optJSONObject("keys")
            // Only ContentKind values present as arrays are kept, each converted through
            // t7.l_2.C0. A missing "hidden" object gives t7.t_2.h.
            val hidden = o.optJSONObject("hidden")
                ?.let { h ->
                    t7.v_2.M(ContentKind.entries.mapNotNull { kind ->
                        h.optJSONArray(kind.name)?.let { ids ->
                            kind to t7.l_2.C0((0 until ids.length()).map { ids.optString(it) })
                        }
                    })
                }
                ?: t7.t_2.h
            // Absent name, color, tmdb or omdb fall back to the shown defaults, and a missing
            // position becomes 0 through optInt.
            val name = JsonHelper.optStringOrNull(o, "name") ?: "Profil"
            val color = JsonHelper.optStringOrNull(o, "color") ?: "#E50914"
            val position = o.optInt("position")
            val active = iptv?.let { JsonHelper.optStringOrNull(it, "active") }
            val tmdb = keys?.let { JsonHelper.optStringOrNull(it, "tmdb") } ?: ""
            val omdb = keys?.let { JsonHelper.optStringOrNull(it, "omdb") } ?: ""
            val favs = o.optJSONArray("favorites")?.let {
                JsonHelper.objectList(it).mapNotNull { item -> JsonHelper.contentFromJson(item) }
            } ?: emptyList()
            // Resume entries go through parseResumeEntry, so entries without usable content are
            // dropped rather than failing the profile.
            val resumes = o.optJSONArray("resumes")?.let {
                JsonHelper.objectList(it).mapNotNull { item -> parseResumeEntry(item) }
            } ?: emptyList()
            return Profile(id, name, color, position, sources, active, tmdb, omdb, hidden, favs, resumes)
        }
    }
}
