package com.robinhood.android.microgramsdui

import kotlinx.coroutines.flow.FlowCollector
import microgram.android.MicrogramState

// Passes on only terminated microgram states to the downstream collector.
class FilterIsInstanceCollector<T>(
  private val collector: FlowCollector<MicrogramState.Terminated>,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Other values are dropped silently; the smart cast lets the emit call type-check.
    if (value is MicrogramState.Terminated) {
      collector.emit(value)
    }
  }
}
