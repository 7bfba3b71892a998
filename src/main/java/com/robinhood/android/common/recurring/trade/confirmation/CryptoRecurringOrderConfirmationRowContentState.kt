/*
 * Holds the ordered rows that CryptoRecurringOrderConfirmationRowContent draws, with dividers
 * between them.
 */
package com.robinhood.android.common.recurring.trade.confirmation

import com.robinhood.shared.crypto.ui.trade.view.CryptoOrderConfirmationRowState

data class CryptoRecurringOrderConfirmationRowContentState(
  val rows: List<CryptoOrderConfirmationRowState>,
)
