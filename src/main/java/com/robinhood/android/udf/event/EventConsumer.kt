package com.robinhood.android.udf.event

/**
 * Hands an unconsumed [Event]'s data to a handler and marks the event consumed.
 */
object EventConsumer {
    /**
     * Runs [handler] unless [event] was consumed already.
     */
    fun consume(event: Event<*>, handler: (Any) -> Unit) {
        if (event.markConsumed()) handler(event.data)
    }
}
