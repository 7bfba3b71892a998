package com.robinhood.shared.models.history

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.shared.models.history.shared.HistoryTransactionType

/**
 * Represents an assisted wire transfer.
 */
data class AssistedWireTransferTransaction(override val event: PaymentTransfer) : MinervaTransaction(HistoryTransactionType.ASSISTED_WIRE)
