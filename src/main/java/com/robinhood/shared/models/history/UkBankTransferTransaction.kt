/*
 * Wraps a PaymentTransfer in a MinervaTransaction typed UK_BANK_TRANSFER, and its payment
 * instrument may be null, so code that reads it must handle the absent case.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.models.paymentinstrument.db.PaymentInstrumentV2
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class UkBankTransferTransaction(
    override val event: PaymentTransfer,
    val paymentInstrument: PaymentInstrumentV2?,
) : MinervaTransaction(HistoryTransactionType.UK_BANK_TRANSFER)
