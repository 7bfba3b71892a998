package com.robinhood.coroutines.flow

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen

/**
 * Collects this flow again after a failure, up to [maxRetries] times, waiting [initialDelayMillis]
 * before the first retry and twice as long before each next one; the last failure reaches the
 * collector.
 */
fun <T> Flow<T>.retryExponential(maxRetries: Int, initialDelayMillis: Long = 100): Flow<T> =
    retryWhen { cause, attempt ->
        (cause !is CancellationException && attempt < maxRetries).also { retry ->
            if (retry) delay(initialDelayMillis shl attempt.toInt())
        }
    }
