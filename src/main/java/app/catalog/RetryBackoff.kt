package app.catalog

import kotlinx.coroutines.delay

class RetryBackoff {
    /**
     * Retries with no attempt limit until syncProfiles succeeds.
     */
    suspend fun run(): Unit {
        var ms = 5000L
        while (true) {
            try {
                ProfileRepository.syncProfiles()
                return
            } catch (e: Exception) {
                val reason = e.message ?: "Serveur injoignable"
                ProfileRepository.setDeviceState(OfflineReason(reason))
                delay(ms)
                // Double the wait for the next attempt, capped at two minutes
                ms = (ms * 2).coerceAtMost(120_000L)
            }
        }
    }
}
