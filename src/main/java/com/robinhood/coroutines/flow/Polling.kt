package com.robinhood.coroutines.flow

import com.robinhood.utils.extensions.isNetworkRelated
import java.time.Duration
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

/**
 * Run [block] on a given interval, swallowing any network-related errors.
 */
fun <T> networkPoll(
    interval: Duration,
    block: suspend () -> T,
): Flow<T> = flow {
    // The loop stops once the collecting coroutine is no longer active; otherwise it polls
    // forever.
    while (coroutineContext.isActive) {
        val value = try {
            block()
        } catch (e: Throwable) {
            if (e.isNetworkRelated) {
                // A network error emits nothing: it waits one interval and retries.
                delay(interval.toMillis())
                continue
            } else {
                // Any other error ends the flow with that exception.
                throw e
            }
        }
        emit(value)
        // The wait starts only after emit returns, so each cycle takes block time, collector time
        // and the interval together.
        delay(interval.toMillis())
    }
}
