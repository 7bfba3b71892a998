package com.robinhood.shared.models.history

import com.robinhood.models.db.matcha.MatchaTransfer
import com.robinhood.shared.models.history.shared.HistoryTransactionType

/**
 * See: [MatchaTransfer]
 */
data class MatchaTransaction(
    override val event: MatchaTransfer,
) : MinervaTransaction(
    type = HistoryTransactionType.MATCHA_TRANSFER,
)
