/*
 * Wraps an outgoing payment transfer as an OUTGOING_WIRE transaction; transferAccount defaults to
 * null, so an instance can be built from the transfer alone.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.models.paymentinstrument.db.PaymentInstrumentV2
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class OutgoingWireTransaction(
    override val event: PaymentTransfer,
    val transferAccount: PaymentInstrumentV2? = null,
) : MinervaTransaction(HistoryTransactionType.OUTGOING_WIRE)
