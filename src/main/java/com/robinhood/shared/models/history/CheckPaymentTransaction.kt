/*
 * Pairs a history event with its check payment details and gives the pair the CHECK_PAYMENT
 * transaction type through the supertype constructor.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.db.mcduckling.ui.UiCheckPaymentDetails
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class CheckPaymentTransaction(
    override val event: HistoryEvent,
    val checkPaymentDetails: UiCheckPaymentDetails,
) : MinervaTransaction(HistoryTransactionType.CHECK_PAYMENT)
