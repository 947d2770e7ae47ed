/*
 * Chooses another quality variant of the current channel, passes it to PlayerUi.updateSelection,
 * then returns. It first obeys a downgrade cap kept in PlayerUi.cachedSettings until
 * PlayerUi.lastSyncTime, then checks the tracker's health every second: stalls or long buffering
 * pick a lower quality value and set the cap, and a stall-free link with spare bandwidth, after
 * three minutes, picks a higher one within that cap.
 */
package app.player

import android.os.SystemClock
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.catalog.Content
import app.catalog.ChannelNameParser
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class VariantSwitcher(
    private val autoSwitch: Boolean,
    private val current: app.catalog.Content,
    private val stationSource: BufferingTracker,
    private val player: ExoPlayer,
    private val autoSwitchEnabled: MutableState<Boolean>,
    private val variants: MutableState<List<app.catalog.Content>>,
    private val onSwitch: MutableIntState,
    private val currentName: MutableState<String?>,
    private val currentState: MutableState<String?>,
    private val onVariantChange: MutableIntState
) {
    /**
     * Set once before the loop; upgrades wait until more than 180000 ms have passed since then.
     */
    private var lastCheckMillis: Long = 0L
    /**
     * When the current stretch of buffering outside warm-up began, or 0 when not buffering.
     */
    private var holdStartMillis: Long = 0L

    suspend fun run() {
        val name = current.title
        // Only runs when both auto-switch flags are on and the current item is among at least two
        // variants.
        if (!autoSwitch) return
        if (!autoSwitchEnabled.value) return
        if (variants.value.size < 2) return
        val currentVariants = variants.value
        if (currentVariants.isEmpty()) return
        val inCurrent = currentVariants.any { it.key() == current.key() }
        if (!inCurrent) return
        // A recent downgrade caps the quality until its time runs out
        val limit = PlayerUi.cachedSettings?.takeIf { SystemClock.elapsedRealtime() < PlayerUi.lastSyncTime }
        val target =
            if (limit != null && ChannelNameParser.parse(name).quality > limit) {
                variants.value.firstOrNull { ChannelNameParser.parse(it.title).quality <= limit }
            } else {
                null
            }
        if (target != null) {
            PlayerUi.updateSelection(
onSwitch,
currentName   ,
currentState,
onVariantChange,
target
            )
            return
        }
        lastCheckMillis = SystemClock.elapsedRealtime()
        holdStartMillis = 0L
        delay(1000)
        while (true) {
            val m = stationSource.health.value
            // No health reading yet, so nothing is judged.
            if (m == null) {
                delay(1000)
                continue
            }
            val now = SystemClock.elapsedRealtime()
            val stalled = (player.playbackState == Player.STATE_BUFFERING && !m.warming)
            if (stalled) {
                if (holdStartMillis <= 0L) holdStartMillis = now
            } else {
                holdStartMillis = 0L
            }
            val sinceToggle = (now - lastCheckMillis > 180000L)
            var target: Content? = null
            // E.g. buffering since 10000 ms and checked at 15001 ms exceeds 5000 and forces a
            // downgrade.
            if ((m.stalls >= 2 || (holdStartMillis > 0L && now - holdStartMillis > 5000L))) {
                val up = variants.value
                // The first lower quality value in list order, not necessarily the closest.
                target = up.firstOrNull { ChannelNameParser.parse(it.title).quality < ChannelNameParser.parse(name).quality }
                if (target != null) {
                    PlayerUi.cachedSettings = ChannelNameParser.parse(target.title).quality
                    // The cap lasts 600000 ms of elapsed realtime.
                    PlayerUi.lastSyncTime = SystemClock.elapsedRealtime() + 600000L
                }
            } else if (sinceToggle) {
                val needed = m.neededBps
                val peak = m.peakBps
                if (needed != null && peak != null) {
                    // E.g. needed 4000000 requires a peak of at least 10000000 with no stalls.
                    val stable = (m.stalls == 0 && peak >= needed * 5 / 2)
                    if (stable) {
                        val down = variants.value
                        // The last listed higher quality value, rejected if it exceeds an active
                        // cap.
                        val cap = down.lastOrNull { ChannelNameParser.parse(it.title).quality > ChannelNameParser.parse(name).quality }
                        if (cap != null) {
                            val limit = PlayerUi.cachedSettings?.takeIf { SystemClock.elapsedRealtime() < PlayerUi.lastSyncTime }
                            if (!(limit != null && ChannelNameParser.parse(cap.title).quality > limit)) {
                                target = cap
                            }
                        }
                    }
                }
            }
            if (target != null) {
                PlayerUi.updateSelection(
onSwitch,
currentName   ,
currentState,
onVariantChange,
target
                )
                return
            }
            delay(1000)
        }
    }
}
