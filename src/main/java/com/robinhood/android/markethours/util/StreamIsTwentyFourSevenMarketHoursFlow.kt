package com.robinhood.android.markethours.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of the upstream flow to a Boolean through [TraderMarketHoursManagerTwentyFourSevenCollector]
 * (true while the value is a 24/7 trading session that the current instant lies in).
 */
class StreamIsTwentyFourSevenMarketHoursFlow(
  private val upstream: Flow<*>,
  private val manager: TraderMarketHoursManager
) : Flow<Boolean> {

  /**
   * Every collect starts a fresh upstream collection, and values reach the downstream collector
   * only through the wrapping collector.
   */
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(TraderMarketHoursManagerTwentyFourSevenCollector(collector, manager))
  }
}
