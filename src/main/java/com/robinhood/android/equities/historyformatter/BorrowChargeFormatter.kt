/*
 * Formats borrow charge transactions for history lists, using a fixed fee title and the billing
 * end date as secondary text.
 */
package com.robinhood.android.equities.historyformatter

import android.content.res.Resources
import com.robinhood.android.common.history.ui.format.AbstractMinervaTransactionFormatter
import com.robinhood.datetime.format.InstantFormatter
import com.robinhood.shared.models.history.BorrowChargeTransaction
import dev.zacsweers.metro.Inject

class BorrowChargeFormatter @Inject constructor(
  resources: Resources,
) : AbstractMinervaTransactionFormatter<BorrowChargeTransaction>(resources) {

  /**
   * Formats the date in UTC without a year, so the day shown does not shift with the device's time
   * zone.
   */
  override fun getSecondaryText(transaction: BorrowChargeTransaction): CharSequence {
    return InstantFormatter.DATE_NO_YEAR_IN_UTC.format(transaction.event.billingEndDate)
  }

  override fun getPrimaryText(transaction: BorrowChargeTransaction): CharSequence {
    return getString(R.string.borrow_fee)
  }

  /**
   * Always throws, so line items are never built here.
   */
  override fun getLineItems(transaction: BorrowChargeTransaction): Nothing {
    throw UnsupportedOperationException("Borrow charge currently have their own history")
  }
}
