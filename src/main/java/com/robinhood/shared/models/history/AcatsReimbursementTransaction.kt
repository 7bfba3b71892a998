/*
 * Wraps an AcatsReimbursement as a history transaction, passing ACATS_REIMBURSEMENT to its
 * MinervaTransaction parent.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.acats.db.bonfire.AcatsReimbursement
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class AcatsReimbursementTransaction(override val event: AcatsReimbursement) : MinervaTransaction(HistoryTransactionType.ACATS_REIMBURSEMENT)
