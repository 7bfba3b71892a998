/*
 * Exposes a view-state flow as content and page-sequence pairs: each collect call runs the
 * upstream through a new PathfinderStatePairCollector.
 */
package com.robinhood.android.lib.pathfinder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PathfinderStatePairFlow(
  private val flow: Flow<PathfinderViewState>
) : Flow<Pair<PathfinderViewState.Content, Int>> {
  override suspend fun collect(collector: FlowCollector<Pair<PathfinderViewState.Content, Int>>) =
    flow.collect(PathfinderStatePairCollector(collector))
}
