/*
 * Applies every emitted payment transfer to state; collectLatest cancels an unfinished apply once
 * a newer transfer arrives.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.models.db.bonfire.PaymentTransfer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends until the flow completes.
 */
internal suspend fun TransferTimelineDuxo.collectPaymentTransfers(paymentTransfer: Flow<PaymentTransfer>) {
   paymentTransfer
      .collectLatest(this::applyPaymentTransfer)
}
