/*
 * Wraps a PaymentTransfer event as a history entry typed INCOMING_WIRE, carrying no other data.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class IncomingWireTransaction(
    override val event: PaymentTransfer
) : MinervaTransaction(HistoryTransactionType.INCOMING_WIRE)
