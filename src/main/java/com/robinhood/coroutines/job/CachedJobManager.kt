package com.robinhood.coroutines.job

import kotlinx.coroutines.CoroutineScope

/**
 * Each execute block receives a value of type C from the attached CachedJob.
 */
interface CachedJobManager<C> : RetainableCachedJob {

    /**
     * Executes this action in the current attached CachedJob
     */
    suspend fun <R> execute(block: suspend CoroutineScope.(C) -> R): R

    suspend fun isAwake(): Boolean

    /**
     * Puts the attached CachedJob to sleep, optionally with the [cause] that led to it.
     */
    suspend fun sleep(logMessage: String, cause: Throwable? = null)
}
