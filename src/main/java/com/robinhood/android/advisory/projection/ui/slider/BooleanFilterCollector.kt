package com.robinhood.android.advisory.projection.ui.slider

import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops all emissions where the upstream value is `true`.
 */
class BooleanFilterCollector(private val downstream: FlowCollector<Boolean>) :
  FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    // Only false passes through, and every false is forwarded, including repeats.
    if (!value) {
      downstream.emit(value)
    }
  }
}
