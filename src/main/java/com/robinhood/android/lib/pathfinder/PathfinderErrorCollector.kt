/*
 * Forwards each view state's error downstream and skips states whose error is null.
 */
package com.robinhood.android.lib.pathfinder

import com.robinhood.udf.UiEvent
import kotlinx.coroutines.flow.FlowCollector

class PathfinderErrorCollector(
  private val collector: FlowCollector<UiEvent<Throwable>>
) : FlowCollector<PathfinderViewState> {
  override suspend fun emit(value: PathfinderViewState) {
    // The same error is sent again with every state that still holds it.
    value.error?.let { collector.emit(it) }
  }
}
