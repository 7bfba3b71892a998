/*
 * Adapts a flow of V4 configuration requests into a flow of Either.Right values, one output per
 * input in upstream order, so they can sit beside Left-wrapped V3 requests.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.simulatedreturns.ApiOptionSimulatedReturnsConfigurationV4Request
import com.robinhood.utils.Either
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class OptionSimulatedReturnsStoreStreamMarketDataParamsFlowMap2(
	private val upstream: Flow<ApiOptionSimulatedReturnsConfigurationV4Request>
) : Flow<Either.Right<ApiOptionSimulatedReturnsConfigurationV4Request>> {
  /**
   * Each call collects upstream anew, wrapping every item on the way to this collector.
   */
  override suspend fun collect(collector: FlowCollector<Either.Right<ApiOptionSimulatedReturnsConfigurationV4Request>>): Unit = upstream.collect(OptionSimulatedReturnsStoreStreamMarketDataParamsFlowMap2Collector<Unit>(collector))
}
