/*
 * Two polling routines share the probeFinished flag. probeFirst runs only while the flag is false
 * and sets it to true once a result check succeeds. probeSelected runs only while the flag is true
 * and resets it to false after polling.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.catalog.Content
import kotlinx.coroutines.delay

// Retries on the selected item (or the first one) until the call succeeds, there is nothing to call, or 20 tries pass.
internal suspend fun probeSelected(
    items: List<Content>?, probeFinished: MutableState<Boolean>, selected: MutableState<Content?>, probeResults: Map<String, x0.q>
) {
    if (!probeFinished.value) return; val list = items ?: return
    var target = list.firstOrNull { it.key() == selected.value?.key() } ?: list.firstOrNull(); var attempts = 0
    while (attempts < 20) {
        // The loop stops at once when there is no target or no result entry for its key.
        val requester = target?.let { probeResults[it.key()] } ?: break
        if (runCatching { x0.q.b(requester) }.getOrDefault(false)) break
        delay(50); attempts++
    }
    // Reached after a break or after all 20 tries, so the flag is cleared either way.
    probeFinished.value = false
}

internal suspend fun probeFirst(
    items: List<Content>?, probeFinished: MutableState<Boolean>, selected: Content?, probeResults: Map<String, x0.q>
) {
    if (probeFinished.value || items.isNullOrEmpty()) return
    // The empty check above ensures first() cannot throw here.
    val target = items.firstOrNull { it.key() == selected?.key() } ?: items.first()
    repeat(30) {
        // The wait comes before each check, so a run with no success waits about 30 × 100 ms = 3
        // s.
        delay(100)
        val requester = probeResults[target.key()]
        if (requester != null && runCatching { x0.q.b(requester) }.getOrDefault(false)) {
            probeFinished.value = true
            return
        }
    }
}
