/*
 * Fetches fees for the contract IDs in parallel batches, one async request per batch in the
 * receiver scope, and merges every batch's orders into a single map from contract ID to total fee
 * per contract.
 */
package com.robinhood.store.event

import com.robinhood.utils.extensions.toUuid
import java.math.BigDecimal
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Fetches estimated fees in bulk from Ceres. Contract IDs are internally split into chunks of 25.
 */
internal suspend fun CoroutineScope.fetchEstimatedFees(
  params: EstimatedFeesParams,
  store: EventOrderStore,
): Map<UUID, BigDecimal> {
  // For example, 60 IDs make batches of 25, 25 and 10. A batch that returns null is dropped, and
  // so is an order with a missing or unparseable fee, so those contracts are absent from the map.
  return params.contractIds
    .chunked(25)
    .map { async { fetchFeesForContractChunk(params, it, store)} }
    .awaitAll()
    .mapNotNull { feesForChunk ->
      feesForChunk?.mapNotNull { feeForOrder ->
        val fees =
          feeForOrder.fees?.total_fee_per_contract?.amount?.toBigDecimalOrNull() ?: return@mapNotNull null
        feeForOrder.contract_id.toUuid() to fees
      }
    }
    .flatten()
    .toMap()
}
