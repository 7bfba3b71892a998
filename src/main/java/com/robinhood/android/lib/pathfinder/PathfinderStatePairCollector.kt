/*
 * Maps every view state to a (content, renderedPageSequence) pair, one pair per state, with no
 * filtering.
 */
package com.robinhood.android.lib.pathfinder

import kotlinx.coroutines.flow.FlowCollector

class PathfinderStatePairCollector(
  private val collector: FlowCollector<Pair<PathfinderViewState.Content, Int>>
) : FlowCollector<PathfinderViewState> {
  override suspend fun emit(value: PathfinderViewState) {
    collector.emit(value.content to value.renderedPageSequence)
  }
}
