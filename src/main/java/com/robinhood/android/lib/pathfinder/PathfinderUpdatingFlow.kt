/*
 * Exposes a view-state flow as its isUpdatingInquiry booleans: each collect wraps the caller's
 * collector in a new PathfinderUpdatingCollector.
 */
package com.robinhood.android.lib.pathfinder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PathfinderUpdatingFlow(
  private val flow: Flow<PathfinderViewState>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) =
    flow.collect(PathfinderUpdatingCollector(collector))
}
