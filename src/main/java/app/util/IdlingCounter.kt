/*
 * A process-wide atomic counter. Every increment needs a matching decrement, even when the call
 * fails, or it never returns to zero.
 */
package app.util

import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts the repository calls in progress; the app is idle when it is zero.
 */
object IdlingCounter {
    private val count = AtomicInteger()

    fun increment() {
        count.incrementAndGet()
    }

    fun decrement() {
        count.decrementAndGet()
    }
}
