package com.robinhood.experiments.deferred

import com.robinhood.experiments.deferred.ExperimentationLog.Event
import java.time.Instant
import java.util.UUID

/**
 * Assignments are name-to-variant strings. The logged events are drained by
 * `DeferredExperimentsExposureWorker`.
 */
interface DeferredExperimentsStorage {

  /** Persists the given assignments. */
  suspend fun store(assignments: Map<String, String>)

  /**
   * Null means no variant is stored under this name.
   */
  suspend fun getAssignment(experimentName: String): String?

  /** Records that an assignment was fetched. */
  suspend fun recordExposure(timestamp: Instant, sessionId: UUID?, name: String, variant: String)

  /** Consumes the logged events with [block]. */
  suspend fun <R> consumeEvents(block: (List<Event>) -> R): R
}
