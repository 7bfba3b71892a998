/*
 * Pairs a PaymentIntent event with a PaymentInstrumentV2, so one history entry typed I18N_WIRE
 * carries both together.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.db.bff.PaymentIntent
import com.robinhood.models.paymentinstrument.db.PaymentInstrumentV2
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class I18nWireTransaction(
    override val event: PaymentIntent,
    val paymentInstrument: PaymentInstrumentV2
) : MinervaTransaction(HistoryTransactionType.I18N_WIRE)
