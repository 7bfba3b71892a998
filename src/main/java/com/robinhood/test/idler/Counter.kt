package com.robinhood.test.idler

import androidx.test.espresso.idling.CountingIdlingResource

/**
 * Counts the busy work of one [IdlingResourceType]; idle when nothing is counted.
 */
abstract class Counter(open val idlingResource: CountingIdlingResource?) {
    abstract fun increment()

    abstract fun decrement()

    /** Counts one piece of work while [busy], none otherwise. */
    abstract fun setBusy(busy: Boolean)

    abstract fun isIdleNow(): Boolean
}

/** A [Counter] that Espresso waits on through [idlingResource]. */
internal class RealCounter(override val idlingResource: CountingIdlingResource) : Counter(idlingResource) {
    override fun increment() = idlingResource.increment()

    override fun decrement() = idlingResource.decrement()

    override fun setBusy(busy: Boolean) = synchronized(this) {
        if (busy && isIdleNow()) {
            increment()
        } else if (!busy && !isIdleNow()) {
            decrement()
        }
    }

    override fun isIdleNow(): Boolean = idlingResource.isIdleNow
}
