package com.robinhood.coroutines.job

/**
 * A cached job that stays awake while someone retains it.
 */
interface RetainableCachedJob {

    /**
     * Keeps the job awake until the calling coroutine is cancelled, or the job goes to sleep.
     */
    suspend fun retainUntilCanceled(): Nothing
}
