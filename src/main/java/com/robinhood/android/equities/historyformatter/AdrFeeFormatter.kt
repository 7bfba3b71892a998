/*
 * Formats ADR fee transactions for history lists, titling each with the event's instrument symbol.
 */
package com.robinhood.android.equities.historyformatter

import android.content.res.Resources
import com.robinhood.android.common.history.ui.format.AbstractMinervaTransactionFormatter
import com.robinhood.shared.models.history.AdrFeeTransaction
import dev.zacsweers.metro.Inject

class AdrFeeFormatter @Inject constructor(resources: Resources) :
  AbstractMinervaTransactionFormatter<AdrFeeTransaction>(resources) {

  override fun getPrimaryText(transaction: AdrFeeTransaction): CharSequence {
    return getString(R.string.adr_fee_title, transaction.event.instrumentSymbol)
  }

  /**
   * Returns Nothing, so every call throws.
   */
  override fun getLineItems(transaction: AdrFeeTransaction): Nothing {
    throw UnsupportedOperationException("ADR fees currently have their own history")
  }

  /**
   * Uses the FX order's amountFrom, directed by the event's adjustment, when it is present; if any
   * step of that chain is null, it falls back to the base amount.
   */
  override fun getAmountText(transaction: AdrFeeTransaction): CharSequence {
    return transaction.event.fxOrder?.amountFrom
      ?.toAdjustment(transaction.event.adjustment.direction)
      ?.format()
      ?: super.getAmountText(transaction)
  }
}
