package com.robinhood.android.equities.historyformatter

import android.content.res.Resources
import com.robinhood.android.common.history.ui.format.AbstractMinervaTransactionFormatter
import com.robinhood.android.common.history.ui.format.TransactionLineItem
import com.robinhood.models.db.EquityOrderSide
import com.robinhood.shared.models.history.EquityOrderTransaction
import dev.zacsweers.metro.Inject

/** The history row of an equity order: the instrument's symbol and the order's side; an agent's order says so below. */
class EquityOrderFormatter @Inject constructor(resources: Resources) :
    AbstractMinervaTransactionFormatter<EquityOrderTransaction>(resources) {

    override fun getPrimaryText(transaction: EquityOrderTransaction): CharSequence {
        val side = when (transaction.event.side) {
            EquityOrderSide.BUY -> com.robinhood.common.strings.R.string.general_label_buy
            EquityOrderSide.SELL, EquityOrderSide.SELL_SHORT -> com.robinhood.common.strings.R.string.general_label_sell
        }
        return "${transaction.instrument.symbol} ${getString(side)}"
    }

    override fun getSecondaryText(transaction: EquityOrderTransaction): CharSequence? {
        val date = super.getSecondaryText(transaction)
        return if (transaction.isAgenticAccount) getString(R.string.order_history_agent_subtitle_format, date) else date
    }

    /** Equity orders have their own detail screen, so the row has no line items. */
    override fun getLineItems(transaction: EquityOrderTransaction): Nothing {
        throw UnsupportedOperationException("Equity orders currently have their own history detail")
    }
}
