/*
 * Wraps a suspending request in start and finish callbacks on a metadata record.
 */
package com.robinhood.android.moria.network.bouncer

import kotlinx.coroutines.coroutineScope

interface Metadata {
    val lastUpdatedAt: Long?

    fun onRequestInitiated()

    fun onRequestFinished(success: Boolean)
}

suspend fun <R> Metadata.track(block: suspend () -> R): R {
    onRequestInitiated()
    return try {
        coroutineScope {
            block().also { onRequestFinished(true) }
        }
    } catch (e: Throwable) {
        // Any throwable, cancellation included, reports failure and is rethrown.
        onRequestFinished(false)
        throw e
    }
}
