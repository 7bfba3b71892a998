/*
 * Wraps a GroupedBorrowCharges event as a history transaction, passing BORROW_CHARGE to its
 * MinervaTransaction parent.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.db.GroupedBorrowCharges
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class BorrowChargeTransaction(override val event: GroupedBorrowCharges) :
    MinervaTransaction(HistoryTransactionType.BORROW_CHARGE)
