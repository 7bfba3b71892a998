package com.robinhood.android.equities.historyformatter

import android.content.res.Resources
import com.robinhood.android.common.history.ui.format.AbstractMinervaTransactionFormatter
import com.robinhood.android.common.history.ui.format.TransactionLineItem
import com.robinhood.shared.models.history.DividendTransaction
import dev.zacsweers.metro.Inject

/** The history row of a dividend: an early, charged or paid dividend of the instrument's symbol, and its amount. */
class DividendFormatter @Inject constructor(resources: Resources) :
    AbstractMinervaTransactionFormatter<DividendTransaction>(resources) {

    override fun getPrimaryText(transaction: DividendTransaction): CharSequence {
        val dividend = transaction.event
        val title = when {
            dividend.isEarlyDividend -> R.string.history_row_early_dividend_title
            dividend.isDebit -> R.string.history_row_dividend_charge_title
            else -> R.string.history_row_dividend_title
        }
        return getString(title, dividend.instrumentSymbol.orEmpty())
    }

    /** Dividends have their own detail screen (the dividend detail), so the row has no line items. */
    override fun getLineItems(transaction: DividendTransaction): Nothing {
        throw UnsupportedOperationException("Dividends currently have their own history detail")
    }
}
