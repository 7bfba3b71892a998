package com.robinhood.android.common.history.ui.format

import com.robinhood.shared.models.history.MinervaTransaction

/** The texts of one kind of history transaction, as its history row shows them. */
interface HistoryTransactionFormatter<T : MinervaTransaction> {
    fun getPrimaryText(transaction: T): CharSequence

    fun getSecondaryText(transaction: T): CharSequence?

    fun getAmountText(transaction: T): CharSequence

    fun getSummaryBadge(transaction: T): TransactionSummary.Badge?
}
