/*
 * Wraps an AcatsTransfer as a history transaction, passing ACATS_TRANSFER to its
 * MinervaTransaction parent.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.acats.db.bonfire.AcatsTransfer
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class AcatsTransaction(override val event: AcatsTransfer) : MinervaTransaction(HistoryTransactionType.ACATS_TRANSFER)
