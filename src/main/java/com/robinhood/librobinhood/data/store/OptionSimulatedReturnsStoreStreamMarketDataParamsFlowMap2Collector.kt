/*
 * Does the per-item work for the Right mapping flow: every upstream request is wrapped in
 * Either.Right and passed on to the downstream collector.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.simulatedreturns.ApiOptionSimulatedReturnsConfigurationV4Request
import com.robinhood.utils.Either
import kotlinx.coroutines.flow.FlowCollector

public class OptionSimulatedReturnsStoreStreamMarketDataParamsFlowMap2Collector<T>(
	private val downstream: FlowCollector<Either.Right<ApiOptionSimulatedReturnsConfigurationV4Request>>
) : FlowCollector<ApiOptionSimulatedReturnsConfigurationV4Request> {
  /**
   * Suspends until downstream takes the value, pausing upstream.
   */
  override suspend fun emit(`value`: ApiOptionSimulatedReturnsConfigurationV4Request): Unit =
      downstream.emit(Either.Right(value))
}
