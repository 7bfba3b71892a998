/*
 * Presents a stream of payment-transfer lists as a stream of originated ACH transfer lists,
 * converting each list as it arrives.
 */
package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.transfers.models.db.AchTransfer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class PaymentTransferStoreRhsOaHistoryLoaderCallbacksGetEarlierMapFlow(
  private val upstream: Flow<List<PaymentTransfer>>,
) : Flow<List<AchTransfer>> {
  override suspend fun collect(collector: FlowCollector<List<AchTransfer>>) {
    // Each collect restarts the upstream flow, and an empty list passes on as an empty list.
    upstream.collect(PaymentTransferStoreRhsOaHistoryLoaderCallbacksGetEarlierMapCollector(collector))
  }
}
