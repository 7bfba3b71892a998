/*
 * Forwards each view state's isUpdatingInquiry flag, emitting once for every state even when the
 * flag has not changed.
 */
package com.robinhood.android.lib.pathfinder

import kotlinx.coroutines.flow.FlowCollector

class PathfinderUpdatingCollector(
  private val collector: FlowCollector<Boolean>
) : FlowCollector<PathfinderViewState> {
  override suspend fun emit(value: PathfinderViewState) {
    collector.emit(value.isUpdatingInquiry)
  }
}
