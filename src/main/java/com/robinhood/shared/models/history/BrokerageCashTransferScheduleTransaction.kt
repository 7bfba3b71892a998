/*
 * Wraps a UiInvestmentScheduleEvent as a history transaction and passes
 * CRYPTO_INVESTMENT_SCHEDULE_WITH_BUYING_POWER as the type to MinervaTransaction.
 */
package com.robinhood.shared.models.history

import com.robinhood.recurring.models.ui.UiInvestmentScheduleEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class BrokerageCashTransferScheduleTransaction(override val event: UiInvestmentScheduleEvent) : MinervaTransaction(HistoryTransactionType.CRYPTO_INVESTMENT_SCHEDULE_WITH_BUYING_POWER)
