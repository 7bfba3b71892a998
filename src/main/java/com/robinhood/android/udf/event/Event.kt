package com.robinhood.android.udf.event

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A one-time event carrying [data]. It is handled at most once: after one consumer has taken it,
 * [getEventConsumer] returns null.
 */
class Event<out T : Any>(val data: T) {
    private val consumed = AtomicBoolean(false)

    fun getEventConsumer(): EventConsumer? = if (consumed.get()) null else EventConsumer

    internal fun markConsumed(): Boolean = consumed.compareAndSet(false, true)
}

/**
 * Runs [block] with the event's data if it is an [E] and no one has consumed the event yet.
 */
inline fun <reified E : Any> Event<*>.consumeIfType(crossinline block: (E) -> Unit) {
    val data = data
    if (data is E) {
        getEventConsumer()?.consume(this) { block(data) }
    }
}
