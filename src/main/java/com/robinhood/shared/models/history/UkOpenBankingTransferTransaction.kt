/*
 * Holds the same PaymentTransfer and nullable instrument as UkBankTransferTransaction, and only
 * the fixed UK_OPEN_BANKING_TRANSFER type tells the two apart.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.models.paymentinstrument.db.PaymentInstrumentV2
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class UkOpenBankingTransferTransaction(
    override val event: PaymentTransfer,
    val paymentInstrument: PaymentInstrumentV2?,
) : MinervaTransaction(HistoryTransactionType.UK_OPEN_BANKING_TRANSFER)
