/*
 * Publishes link health into a Compose state forever: after a warm-up measurement, throughput is
 * measured on the IO dispatcher every third tick, and every tick reports
 * NetworkDiagnostics.readNetworkState for the newest usable sample.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BandwidthSampler(
    private val context: Context
) {
    private val samples = ArrayDeque<Long?>()

    suspend fun sample(state: MutableState<LinkHealth?>) {
        // The result of the first measurement is discarded
        withContext(Dispatchers.IO) { NetworkDiagnostics.measureThroughput() }
        var tick = 0
        while (true) {
            // Measures on every third tick and keeps the last three results
            if (tick++ % 3 == 0) {
                samples.addLast(withContext(Dispatchers.IO) { NetworkDiagnostics.measureThroughput() })
                if (samples.size > 3) samples.removeFirst()
            }
            state.value =
                NetworkDiagnostics.readNetworkState(
                    context,
                    samples.filterNotNull().lastOrNull(),
                    samples.isNotEmpty()
                )
            // With this two-second pause, measurements fall on ticks 0, 3, 6 and so on, so there
            // is one every six seconds while the state refreshes every two.
            delay(2000)
        }
    }
}
