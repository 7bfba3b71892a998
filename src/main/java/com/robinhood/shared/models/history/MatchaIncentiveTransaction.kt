package com.robinhood.shared.models.history

import com.robinhood.models.db.matcha.MatchaIncentive
import com.robinhood.shared.models.history.shared.HistoryTransactionType

/**
 * See: [MatchaIncentive]
 */
data class MatchaIncentiveTransaction(
    override val event: MatchaIncentive,
) : MinervaTransaction(
    type = HistoryTransactionType.MATCHA_INCENTIVE,
)
