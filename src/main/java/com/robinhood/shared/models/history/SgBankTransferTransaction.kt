/*
 * Pairs a PaymentIntent event with its PaymentInstrumentV2 in a MinervaTransaction whose history
 * type is fixed to SG_BANK_TRANSFER, and the instrument cannot be null.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.db.bff.PaymentIntent
import com.robinhood.models.paymentinstrument.db.PaymentInstrumentV2
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class SgBankTransferTransaction(
    override val event: PaymentIntent,
    val paymentInstrument: PaymentInstrumentV2
) : MinervaTransaction(HistoryTransactionType.SG_BANK_TRANSFER)
