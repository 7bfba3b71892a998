package com.robinhood.android.common.history.ui.format

import android.content.res.Resources
import com.robinhood.shared.models.history.MinervaTransaction

/** The formatter of any history transaction: it hands each one to the formatter of its type. */
interface AggregatedHistoryTransactionFormatter {
    fun <T : MinervaTransaction> get(transaction: T): HistoryTransactionFormatter<T>

    /** What the history row of [transaction] shows. */
    fun getSummary(transaction: MinervaTransaction): TransactionSummary
}

abstract class AbstractAggregatedHistoryTransactionFormatter(
    protected val resources: Resources,
) : AggregatedHistoryTransactionFormatter {

    override fun getSummary(transaction: MinervaTransaction): TransactionSummary {
        val formatter = get(transaction)
        return TransactionSummary(
            primaryText = formatter.getPrimaryText(transaction),
            secondaryText = formatter.getSecondaryText(transaction),
            amountText = formatter.getAmountText(transaction),
            badge = formatter.getSummaryBadge(transaction),
        )
    }
}
