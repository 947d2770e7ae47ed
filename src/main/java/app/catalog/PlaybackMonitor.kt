/*
 * Polls an ExoPlayer every 500 ms and publishes its position and duration into Compose state. On
 * every second tick, about once a second, it records a throughput sample, prunes old samples and
 * stall events, and builds a StreamHealth snapshot that is stored on the tracker and in
 * BufferingTracker.lastHealth. On every twentieth tick, about ten seconds, it saves progress for
 * the current item if the player is playing. The loop ends only when its coroutine is cancelled.
 */
package app.catalog

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import app.player.BufferingTracker
import app.player.StreamHealth
import app.player.ThroughputSample
import app.player.TransferByteCounter
import kotlinx.coroutines.delay

class PlaybackMonitor(
    private val player: ExoPlayer,
    private val tracker: BufferingTracker,
    private val items: List<Content>,
    private val positionState: MutableLongState,
    private val durationState: MutableLongState,
    private val indexState: MutableIntState,
) {
    suspend fun monitor(): Unit {
        var sampleCount = 0
        while (true) {
            positionState.longValue = player.currentPosition.coerceAtLeast(0L)
            // An unknown or non-positive duration is published as 0.
            val duration = player.duration.takeIf { it != C.TIME_UNSET && it > 0L }
            durationState.longValue = duration ?: 0L
            sampleCount++
            if (sampleCount % 2 == 0) {
                val now = SystemClock.elapsedRealtime()
                val bytes = TransferByteCounter.bytesTransferred.get()
                val trackedPlayer = tracker.player
                val bufferedPosition = trackedPlayer.bufferedPosition
                val previous = tracker.samples.lastOrNull()
                tracker.samples.addLast(ThroughputSample(now, bytes, bufferedPosition))
                // Keeps at most 31 samples, which gives 30 rates, or about 30 seconds at one
                // sample per second.
                while (tracker.samples.size > 31) tracker.samples.removeFirst()
                // Only stall events from the last minute are counted
                while (tracker.stallEvents.isNotEmpty() && now - tracker.stallEvents.first() > 60_000L) {
                    tracker.stallEvents.removeFirst()
                }
                // Bits per second between consecutive samples
                val rates = tracker.samples.zipWithNext { older, newer ->
                    8000 * (newer.bytes - older.bytes) / (newer.timeMs - older.timeMs).coerceAtLeast(1L)
                }
                // For example, 250,000 bytes over 1000 ms gives 8000 * 250000 / 1000 = 2,000,000
                // bps; a peak of zero or less becomes null.
                val peakRate = rates.maxOrNull()?.takeIf { it > 0L }
                val declaredBitrate = listOfNotNull(
                    trackedPlayer.videoFormat?.bitrate,
                    trackedPlayer.audioFormat?.bitrate,
                ).filter { it > 0 }.sum()
                val oldest = tracker.samples.first()
                val bufferedSpan = bufferedPosition - oldest.bufferedPositionMs
                // The declared format bitrates are preferred; otherwise the bitrate is estimated
                // from bytes per buffered media time, once more than 8 s has been buffered since
                // the oldest sample.
                val estimatedBitrate = if (declaredBitrate > 0) {
                    declaredBitrate.toLong()
                } else if (bufferedSpan > 8000L && previous != null) {
                    (bytes - oldest.bytes) * 8000 / bufferedSpan
                } else {
                    null
                }
                val bufferAhead = (bufferedPosition - trackedPlayer.currentPosition).coerceAtLeast(0L)
                val stallCount = tracker.stallEvents.size
                val lastEvent = tracker.stallStartMs
                // The grace period holds when no stall start is recorded (0) or the stall began
                // less than 2.5 s ago.
                val withinGrace = lastEvent == 0L || now - lastEvent < 2500L
                tracker.health.value = StreamHealth(estimatedBitrate, peakRate, bufferAhead, stallCount, withinGrace)
                BufferingTracker.lastHealth = tracker.health.value
            }
            if (sampleCount % 20 == 0 && player.isPlaying) {
                // indexState must be a valid index into items, or this line throws.
                val currentItem = items[indexState.intValue]
                ProfileRepository.saveProgress(positionState.longValue, durationState.longValue, currentItem)
            }
            delay(500)
        }
    }
}
