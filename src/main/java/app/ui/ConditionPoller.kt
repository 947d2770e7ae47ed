package app.ui

import kotlinx.coroutines.delay
import x0.q

// Up to 10 times: triggers the handle (ignoring failures), waits 40ms and
// returns true as soon as the condition holds. Returns false when there is
// no handle or the condition never holds; `polling` is always cleared.
class ConditionPoller {
    @JvmField var handle: q? = null
    @JvmField var polling = false
    @JvmField var condition: () -> Boolean = { false }

    suspend fun awaitCondition(): Boolean {
        try {
            val tries = 10
            var i = 0
            // With no handle this returns false at once; the finally block still clears polling.
            val target = handle ?: return false
            while (i < tries) {
                runCatching { q.b(target) }
                delay(40)
                // Checked after each wait, so a full failing run waits 10 × 40ms = 400ms.
                if (condition.invoke()) return true
                i++
            }
            return false
        } finally {
            polling = false
        }
    }
}
