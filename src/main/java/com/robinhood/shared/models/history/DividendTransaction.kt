package com.robinhood.shared.models.history

import com.robinhood.models.db.bonfire.WithholdingAmount
import com.robinhood.models.ui.UiDividend
import com.robinhood.shared.models.history.shared.HistoryTransactionType

/**
 * withholding is nullable.
 */
data class DividendTransaction(
    override val event: UiDividend,
    val withholding: WithholdingAmount?
) : MinervaTransaction(HistoryTransactionType.DIVIDEND)
