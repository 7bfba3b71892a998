/*
 * Adapts a flow of V3 parameter request DTOs into a flow of Either.Left values, one output per
 * input, kept in upstream order.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.utils.Either
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import selleza.service.GetSimulatedReturnsParamsV3RequestDto

public class OptionSimulatedReturnsStoreStreamMarketDataParamsFlowMap1(
	private val upstream: Flow<GetSimulatedReturnsParamsV3RequestDto>
) : Flow<Either.Left<GetSimulatedReturnsParamsV3RequestDto>> {
  /**
   * Each call collects upstream anew, through a fresh wrapping collector that feeds this
   * collector.
   */
  override suspend fun collect(collector: FlowCollector<Either.Left<GetSimulatedReturnsParamsV3RequestDto>>): Unit = upstream.collect(OptionSimulatedReturnsStoreStreamMarketDataParamsFlowMap1Collector<Unit>(collector))
}
