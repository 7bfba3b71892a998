/*
 * Stores deferred experiment assignments and a log of exposure events in two separate DataStores.
 * Assignments are written as a whole map and read back by name. Exposures are appended to the log,
 * and consumeEvents passes the log to a block and then empties it.
 */
package com.robinhood.experiments.deferred

import androidx.datastore.core.DataStore
import com.robinhood.android.tracing.RhTrace
import com.robinhood.android.tracing.TrackTrace
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.first

@ContributesBinding(AppScope::class)
@Inject
class RealDeferredExperimentsStorage(
  private val stateStore: DataStore<ExperimentationState>,
  private val logStore: DataStore<ExperimentationLog>,
) : DeferredExperimentsStorage {

  private val trace: TrackTrace = RhTrace.app.forTrack("RealDeferredExperimentsStorage")

  /**
   * Replaces the saved map rather than merging into it, so any name missing from assignments is
   * dropped.
   */
  override suspend fun store(assignments: Map<String, String>) {
    val state = ExperimentationState(assignments = assignments)
    stateStore.updateData { state }
  }

  override suspend fun getAssignment(experimentName: String): String? {
    // Reads only the first emitted value, which is the current snapshot, and returns null for an
    // unassigned name.
    return stateStore.data.first().assignments[experimentName]
  }

  override suspend fun recordExposure(
    timestamp: Instant,
    streamId: UUID?,
    experimentName: String,
    variantName: String,
  ) {
    val event = ExperimentationLog.Event(
      timestamp,
      streamId?.toString(),
      ExperimentationLog.Exposure(experimentName, variantName),
    )

    // Appending inside updateData makes each read-modify-write atomic, so concurrent exposures do
    // not overwrite each other's events.
    logStore.updateData { log ->
      log.copy(events = log.events + event)
    }

    if (trace.isEnabled) {
      trace.instant(
        "logExposure($timestamp, $streamId, $experimentName, $variantName)"
      )
    }
  }

  // Hands the pending events to the block and clears them in the same update.
  override suspend fun <R> consumeEvents(block: (List<ExperimentationLog.Event>) -> R): R {
    var result: R? = null
    logStore.updateData { log ->
      result = block(log.events)
      log.copy(events = emptyList())
    }
    // The cast is needed because result is declared as R? while block has already returned an R.
    // This is also correct when R is itself nullable.
    @Suppress("UNCHECKED_CAST")
    return result as R
  }
}
