/*
 * Exposes a view-state flow as its error events: each collect call runs the upstream through a new
 * PathfinderErrorCollector that wraps the caller's collector.
 */
package com.robinhood.android.lib.pathfinder

import com.robinhood.udf.UiEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PathfinderErrorFlow(
  private val flow: Flow<PathfinderViewState>
) : Flow<UiEvent<Throwable>> {
  override suspend fun collect(collector: FlowCollector<UiEvent<Throwable>>) =
    flow.collect(PathfinderErrorCollector(collector))
}
