/*
 * Runs a block in a child coroutine that is cancelled if the receiver job completes exceptionally.
 */
package com.robinhood.coroutines.job

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun <R> Job.withCancellation(block: suspend CoroutineScope.() -> R): R {
    return coroutineScope {
        val job = this@withCancellation

        // Running the block as a child deferred gives the completion handler something to cancel.
        val deferred = async(block = block)

        // Cancel the block when the related job fails.
        val handle = job.invokeOnCompletion { e ->
            if (e != null) {
                deferred.cancel(RelatedJobCancellationException("Exception in $job", e))
            }
        }

        val result = try {
            deferred.await()
        } catch (e: Throwable) {
            // Dispose the handle if awaiting fails.
            handle.dispose()
            throw e
        }

        // Unregisters the handler so the receiver job stops holding it after the block finishes.
        handle.dispose()

        result
    }
}
