package com.robinhood.coroutines

import com.robinhood.utils.extensions.isNetworkRelated
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Runs [retryCallback], and again after a failure, up to [maxRetries] times, waiting
 * [initialDelayMillis] before the first retry and twice as long before each next one; the last
 * failure is thrown.
 */
suspend fun <T> retryExponential(
    maxRetries: Int,
    initialDelayMillis: Long = 100,
    retryCallback: suspend () -> T,
): T {
    var attempt = 0
    while (true) {
        try {
            return retryCallback()
        } catch (e: Exception) {
            if (e is CancellationException || attempt >= maxRetries) throw e
            delay(initialDelayMillis shl attempt++)
        }
    }
}

/**
 * Runs [block], and again after a network failure, up to [times] more times with the same backoff
 * as [retryExponential]; null when the network still fails. Other failures are thrown.
 */
suspend fun <T> runCatchingNetworkExceptionsWithRetryExponential(
    times: Int,
    initialDelayMillis: Long = 100,
    block: suspend () -> T,
): T? {
    var attempt = 0
    while (true) {
        try {
            return block()
        } catch (e: Exception) {
            if (e is CancellationException || !e.isNetworkRelated()) throw e
            if (attempt >= times) return null
            delay(initialDelayMillis shl attempt++)
        }
    }
}
