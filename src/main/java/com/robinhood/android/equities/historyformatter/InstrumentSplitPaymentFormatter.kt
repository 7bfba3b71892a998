/*
 * Formats instrument split payment transactions for history display. Both texts come from the
 * transaction's event: the primary text through getPrimaryText and the amount as a ratio through
 * getRatioText, not a money value. Line items are not supported.
 */
package com.robinhood.android.equities.historyformatter

import android.content.res.Resources
import com.robinhood.android.common.history.ui.format.AbstractMinervaTransactionFormatter
import com.robinhood.android.common.history.ui.format.TransactionLineItem
import com.robinhood.common.strings.getPrimaryText
import com.robinhood.common.strings.getRatioText
import com.robinhood.shared.models.history.InstrumentSplitPaymentTransaction
import dev.zacsweers.metro.Inject

class InstrumentSplitPaymentFormatter @Inject constructor(
    resources: Resources
) : AbstractMinervaTransactionFormatter<InstrumentSplitPaymentTransaction>(resources) {

    override fun getPrimaryText(transaction: InstrumentSplitPaymentTransaction): CharSequence {
        return transaction.event.getPrimaryText(resources)
    }

    override fun getAmountText(transaction: InstrumentSplitPaymentTransaction): CharSequence {
        return transaction.event.getRatioText(resources)
    }

    override fun getLineItems(transaction: InstrumentSplitPaymentTransaction): List<TransactionLineItem> {
        // Any call throws UnsupportedOperationException, so split payments must be routed to their
        // own detail view before line items are requested.
        throw UnsupportedOperationException("Split payments currently have their own history detail")
    }
}
