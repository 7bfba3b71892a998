package com.robinhood.work

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * The schedule of a worker that runs periodically (a worker's companion object is one): its unique work [name], the worker
 * class, every [interval] [timeUnit] under [constraints], and what enqueueing it again does to the work already under the
 * name ([existingWorkPolicy]).
 */
abstract class PeriodicWorker(
    val name: String,
    val clazz: Class<out ListenableWorker>,
    val interval: Long,
    val timeUnit: TimeUnit,
    val constraints: Constraints,
    val existingWorkPolicy: ExistingPeriodicWorkPolicy,
) {
    /** The periodic request of the worker. */
    fun request(): PeriodicWorkRequest =
        PeriodicWorkRequest.Builder(clazz, interval, timeUnit).setConstraints(constraints).build()

    /** Enqueues the worker under [name] in [workManager]. */
    fun schedule(workManager: WorkManager): Operation =
        workManager.enqueueUniquePeriodicWork(name, existingWorkPolicy, request())
}
