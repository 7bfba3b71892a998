/*
 * Holds a payment transfer as the history event with the CHECK_TRANSFER type; the IRA transfer
 * info beside it may be null.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.api.bonfire.rhy.ApiRhyTransferIraInfo
import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class CheckTransferTransaction(
    override val event: PaymentTransfer,
    val iraTransferInfo: ApiRhyTransferIraInfo?
) : MinervaTransaction(HistoryTransactionType.CHECK_TRANSFER)
