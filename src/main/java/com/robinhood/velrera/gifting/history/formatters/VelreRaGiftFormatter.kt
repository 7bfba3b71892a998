/*
 * Formats gift transactions for the history list. The primary text comes from a string resource
 * filled with the gifter name taken from the transaction's event, and no detail line items are
 * produced.
 */
package com.robinhood.velrera.gifting.history.formatters

import android.content.res.Resources
import com.robinhood.android.common.history.ui.format.AbstractMinervaTransactionFormatter
import com.robinhood.android.common.history.ui.format.TransactionLineItem
import com.robinhood.shared.models.history.GiftTransaction
import dev.zacsweers.metro.Inject
import kotlin.collections.emptyList

class VelreRaGiftFormatter @Inject constructor(
  resources: Resources
) : AbstractMinervaTransactionFormatter<GiftTransaction>(resources) {

  override fun getPrimaryText(transaction: GiftTransaction): CharSequence {
    return getString(R.string.golden_eagle_gift_primary_text, transaction.event.gifterName)
  }

  override fun getLineItems(transaction: GiftTransaction): List<TransactionLineItem> {
    // Returns an empty list for every gift transaction, so nothing appears below the primary text.
    return emptyList()
  }
}
