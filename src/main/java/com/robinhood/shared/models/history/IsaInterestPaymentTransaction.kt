/*
 * Wraps an InterestPayment as a history transaction, with ISA_INTEREST_PAYMENT as the fixed type
 * handed to MinervaTransaction.
 */
package com.robinhood.shared.models.history

import com.robinhood.android.isa.models.isa.db.entity.InterestPayment
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class IsaInterestPaymentTransaction(
  override val event: InterestPayment
) : MinervaTransaction(
  type = HistoryTransactionType.ISA_INTEREST_PAYMENT
)
