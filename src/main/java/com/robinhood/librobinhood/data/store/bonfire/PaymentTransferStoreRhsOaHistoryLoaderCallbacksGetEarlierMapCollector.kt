package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.transfers.models.db.AchTransfer
import kotlinx.coroutines.flow.FlowCollector

// Converts each emitted list of payment transfers to originated ACH transfers before passing it on.
public class PaymentTransferStoreRhsOaHistoryLoaderCallbacksGetEarlierMapCollector(
  private val downstream: FlowCollector<List<AchTransfer>>,
) : FlowCollector<List<PaymentTransfer>> {
  /**
   * Keeps order and size, and still emits an empty list; a failing conversion throws out of emit
   * and ends upstream collection.
   */
  override suspend fun emit(value: List<PaymentTransfer>) {
    downstream.emit(value.map { paymentTransfer -> paymentTransfer.toOriginatedAchTransfer() })
  }
}
