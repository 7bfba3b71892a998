package com.robinhood.coroutines.job

import kotlinx.coroutines.CancellationException

/**
 * Cancels a block because the job it runs alongside ended with [cause].
 */
class RelatedJobCancellationException(message: String, cause: Throwable) : CancellationException(message) {
    init {
        initCause(cause)
    }
}
