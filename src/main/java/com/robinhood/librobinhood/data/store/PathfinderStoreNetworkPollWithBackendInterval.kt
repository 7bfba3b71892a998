package com.robinhood.librobinhood.data.store

import com.robinhood.utils.extensions.Throwables
import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Basic polling with backend interval.
 * Network errors from [block] are retried after the interval for a `null` value.
 */
internal suspend fun <T> FlowCollector<T>.networkPollWithBackendInterval(
    block: suspend () -> T,
    interval: (T?) -> Duration,
): Nothing {
    // Waits after each attempt, so the first fetch runs at once. Passing null to interval marks a
    // failed network fetch.
    while (true) {
        val value = try {
            block()
        } catch (throwable: Throwable) {
            if (Throwables.isNetworkRelated(throwable)) {
                delay(interval(null).toMillis())
                continue
            } else {
                // Errors not related to the network end the poll.
                throw throwable
            }
        }
        emit(value)
        delay(interval(value).toMillis())
    }
}
