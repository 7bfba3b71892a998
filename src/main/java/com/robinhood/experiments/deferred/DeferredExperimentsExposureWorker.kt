/*
 * Periodically forwards logged experiment exposures to the exposure logger, keeping each event's
 * own timestamp and session. The companion object defines the schedule, and WorkManager runs
 * `doWork`, which reads the events from the injected storage and logs them. Both `lateinit` fields
 * must be injected before `doWork` runs, or reading them throws.
 */
package com.robinhood.experiments.deferred

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import com.robinhood.analytics.SessionAssociation
import com.robinhood.analytics.experiments.ExperimentExposureLogger
import com.robinhood.experiments.deferred.ExperimentationLog.Event
import com.robinhood.work.PeriodicWorker
import dev.zacsweers.metro.Inject
import java.util.UUID
import java.util.concurrent.TimeUnit

class DeferredExperimentsExposureWorker(
  context: Context,
  parameters: WorkerParameters,
) : Hammer_DeferredExperimentsExposureWorker(context, parameters) {

  /**
   * Runs every 12 hours, only with a network connection. `UPDATE` changes an already-scheduled run
   * in place rather than starting it over.
   */
  companion object : PeriodicWorker(
    name = "com.robinhood.experiments.deferred.LOG_EXPOSURE",
    clazz = DeferredExperimentsExposureWorker::class.java,
    interval = 12,
    timeUnit = TimeUnit.HOURS,
    constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build(),
    existingWorkPolicy = ExistingPeriodicWorkPolicy.UPDATE,
  )

  @Inject lateinit var storage: DeferredExperimentsStorage
  @Inject lateinit var exposureLogger: ExperimentExposureLogger

  override suspend fun doWork(): Result {
    // Events without a timestamp or an exposure are skipped and never logged.
    storage.consumeEvents { events: List<Event> ->
      events.forEach { event: Event ->
        val timestamp = event.timestamp ?: return@forEach
        val exposure = event.exposure ?: return@forEach
        exposureLogger.logExposure(
          experimentName = exposure.name,
          variant = exposure.variant,
          sessionAssociation =
            SessionAssociation.ExplicitSession(
              sessionId = event.session_id?.let(UUID::fromString),
            ),
          instant = timestamp,
        )
      }
    }
    // Returns success whenever `consumeEvents` returns, so no retry is requested and the next pass
    // waits for the interval.
    return Result.success()
  }
}
