/*
 * Does the per-item work for the Left mapping flow: each upstream value is wrapped in Either.Left
 * and handed to the downstream collector.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.utils.Either
import kotlinx.coroutines.flow.FlowCollector
import selleza.service.GetSimulatedReturnsParamsV3RequestDto

public class OptionSimulatedReturnsStoreStreamMarketDataParamsFlowMap1Collector<T>(
	private val downstream: FlowCollector<Either.Left<GetSimulatedReturnsParamsV3RequestDto>>
) : FlowCollector<GetSimulatedReturnsParamsV3RequestDto> {
  /**
   * Suspends until downstream accepts the value, so upstream waits.
   */
  override suspend fun emit(`value`: GetSimulatedReturnsParamsV3RequestDto): Unit =
      downstream.emit(Either.Left(value))
}
