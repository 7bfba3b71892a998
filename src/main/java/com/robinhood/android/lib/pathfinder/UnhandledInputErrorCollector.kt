/*
 * Passes each error event straight to the fragment's onUnhandledInputError, and the upstream
 * emitter waits until that call returns.
 */
package com.robinhood.android.lib.pathfinder

import com.robinhood.udf.UiEvent
import kotlinx.coroutines.flow.FlowCollector

internal class UnhandledInputErrorCollector(
  private val fragment: PathfinderFragment
) : FlowCollector<UiEvent<Throwable>> {
  override suspend fun emit(value: UiEvent<Throwable>) =
    fragment.onUnhandledInputError(value)
}
