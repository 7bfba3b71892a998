package com.robinhood.android.advisory.projection.ui.slider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that only emits the `false` values of [upstream]. See [BooleanFilterCollector].
 */
class BooleanFilterFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // Each collect call wraps its own collector, so upstream is collected once per collector and
    // filtered separately.
    upstream.collect(BooleanFilterCollector(collector))
  }
}
