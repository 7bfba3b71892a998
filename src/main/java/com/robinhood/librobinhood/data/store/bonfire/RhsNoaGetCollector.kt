/*
 * Lets a collector of NonOriginatedAchTransfer lists accept PaymentTransfer lists by converting
 * each incoming list before passing it on.
 */
package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.transfers.models.db.NonOriginatedAchTransfer
import kotlinx.coroutines.flow.FlowCollector

class RhsNoaGetCollector(
  private val downstream: FlowCollector<List<NonOriginatedAchTransfer>>
) : FlowCollector<List<PaymentTransfer>> {

  override suspend fun emit(value: List<PaymentTransfer>) {
    // The list keeps its size and order, and an empty list is forwarded as an empty list.
    downstream.emit( value.map { it.toNonOriginatedAchTransfer()})
  }
}
