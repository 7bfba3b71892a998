/*
 * Pairs an investment schedule event with its target currency pair under
 * CRYPTO_INVESTMENT_SCHEDULE_WITH_BUYING_POWER, so only the type tells it apart from the otherwise
 * identical ACH class.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.crypto.ui.UiCurrencyPair
import com.robinhood.recurring.models.ui.UiInvestmentScheduleEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class CryptoInvestmentScheduleWithBuyingPowerTransaction(
    override val event: UiInvestmentScheduleEvent,
    val targetCurrencyPair: UiCurrencyPair,
) : MinervaTransaction(HistoryTransactionType.CRYPTO_INVESTMENT_SCHEDULE_WITH_BUYING_POWER)
