/*
 * Loads sweep enrollment for each emitted transfer; collectLatest cancels a still-running load
 * once a newer transfer arrives.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.models.db.bonfire.PaymentTransfer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TransferTimelineDuxo.collectSweepEnrollments(paymentTransfer: Flow<PaymentTransfer>) {
   paymentTransfer
      .collectLatest(this::loadSweepEnrollment)
}
