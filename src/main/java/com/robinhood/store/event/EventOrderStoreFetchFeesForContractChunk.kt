/*
 * Builds one bulk fee request for a batch of contracts and sends it to Ceres. Returns the
 * per-order fee list, or null when the call fails on the network.
 */
package com.robinhood.store.event

import com.robinhood.android.models.futures.api.order.FuturesContractType
import com.robinhood.ceres.v1.FeesForSingleLegTentativeOrderDto
import com.robinhood.ceres.v1.FuturesOrderLegRequestDto
import com.robinhood.ceres.v1.GetBulkFeesForSingleLegTentativeOrdersRequestDto
import com.robinhood.ceres.v1.TentativeFuturesOrderRequestDto
import com.robinhood.idl.toIdlDecimal
import com.robinhood.store.futures.idl.toIdlModel
import com.robinhood.utils.extensions.rethrowIfNotNetworkRelated
import com.robinhood.utils.extensions.safeToString
import java.util.UUID

internal suspend fun fetchFeesForContractChunk(
  params: EstimatedFeesParams,
  contractIds: List<UUID>,
  store: EventOrderStore,
): List<FeesForSingleLegTentativeOrderDto>? {
  // Each contract becomes its own tentative order with a single events leg of ratio 1. Every order
  // shares the side and quantity from params.
  val request =
    GetBulkFeesForSingleLegTentativeOrdersRequestDto(
      account_id = params.swapsAccountId.safeToString(),
      tentative_futures_orders =
        contractIds.map { id ->
          TentativeFuturesOrderRequestDto(
            legs =
              listOf(
                FuturesOrderLegRequestDto(
                  contract_type = FuturesContractType.EVENTS.toIdlModel(),
                  contract_id = id.safeToString(),
                  ratio_quantity = 1,
                  side = params.side.toIdlModel(),
                )
              ),
            quantity = params.quantity.toIdlDecimal(),
          )
        },
    )
  // Network failures yield null fees; other errors are rethrown.
  val result =
    try {
      Result.success(store.ceres.GetBulkFeesForSingleLegTentativeOrders(request))
    } catch (e: Throwable) {
      // A non-network error thrown here propagates through awaitAll in fetchEstimatedFees and
      // fails the whole bulk fetch, not just this batch.
      e.rethrowIfNotNetworkRelated()
      Result.failure(e)
    }
  // A failed call yields null, which fetchEstimatedFees drops as a whole batch.
  return result.getOrNull()?.fees_per_order
}
