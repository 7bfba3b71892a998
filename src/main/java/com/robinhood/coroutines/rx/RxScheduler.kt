package com.robinhood.coroutines.rx

import io.reactivex.Scheduler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.asCoroutineDispatcher as rx2AsCoroutineDispatcher

/**
 * Returns a [CoroutineDispatcher] that executes in the given [Scheduler].
 */
fun Scheduler.asCoroutineDispatcher(): CoroutineDispatcher = rx2AsCoroutineDispatcher()
