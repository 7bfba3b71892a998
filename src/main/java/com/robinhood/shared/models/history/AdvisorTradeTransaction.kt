/*
 * Wraps an AdvisorTrade as a history transaction, passing ADVISOR_TRADE to its MinervaTransaction
 * parent.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.advisory.db.trade.AdvisorTrade
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class AdvisorTradeTransaction(override val event: AdvisorTrade) : MinervaTransaction(HistoryTransactionType.ADVISOR_TRADE)
