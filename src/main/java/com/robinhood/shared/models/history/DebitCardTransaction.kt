package com.robinhood.shared.models.history

import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrument
import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.shared.models.history.shared.HistoryTransactionType

/**
 * Passes the history type; debitCardInstrument may be null.
 */
data class DebitCardTransaction(
    override val event: PaymentTransfer,
    val debitCardInstrument: ApiPaymentInstrument?,
) : MinervaTransaction(HistoryTransactionType.DEBIT_CARD_TRANSFER)
