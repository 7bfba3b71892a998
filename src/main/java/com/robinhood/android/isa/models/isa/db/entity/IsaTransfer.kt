/*
 * Represents one ISA transfer as a parcelable history entry through the HistoryEvent and
 * SortableHistoryItem interfaces. Each overridden property is computed on every read from the
 * stored fields. Direction sets the sign of the money adjustment, state collapses to pending or
 * settled, and transferType picks the history transaction type. Initiation time comes from
 * creation time, while sorting uses the last update time.
 */
package com.robinhood.android.isa.models.isa.db.entity

import android.os.Parcelable
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class IsaTransfer(
    override val id: UUID,
    val accountNumber: String,
    val amount: Money?,
    val direction: TransactionDirection,
    val state: TransactionState,
    val transferType: TransferType,
    val taxYear: Int,
    val createdAt: Instant,
    val updatedAt: Instant,
    val transferFailureReason: TransferFailureReason,
    val isaCashTransferDetails: IsaCashTransferDetails?,
) : HistoryEvent, SortableHistoryItem, Parcelable {

    /**
     * Null when amount is null. Otherwise a contribution of 100 becomes a credit of 100, and a
     * distribution of 100 becomes a debit of 100.
     */
    override val adjustment: MoneyAdjustment? get() =
        amount?.let {
            val moneyDirection =
                when (direction) {
                    TransactionDirection.CONTRIBUTION -> Money.Direction.CREDIT
                    TransactionDirection.DISTRIBUTION -> Money.Direction.DEBIT
                }
            MoneyAdjustment(moneyDirection, it)
        }

    override val initiatedAt: Instant get() = createdAt

    /**
     * Transfers that are new, being initiated or awaiting a cancel count as pending. Completed,
     * failed, canceled and pending-reverse transfers count as settled.
     */
    override val historyState: HistoryEvent.State get() =
        when (state) {
            TransactionState.NEW,
            TransactionState.PENDING_TRANSFER_INITIATION,
            TransactionState.TRANSFER_INITIATED,
            TransactionState.PENDING_CANCEL,
            TransactionState.CANCEL_REQUESTED_UNCONFIRMED -> HistoryEvent.State.PENDING
            TransactionState.COMPLETE,
            TransactionState.FAILED,
            TransactionState.CANCELED,
            TransactionState.PENDING_REVERSE -> HistoryEvent.State.SETTLED
        }

    override val transactionReference: TransactionReference get() {
        // This when has no else branch, so adding a TransferType constant stops compilation here
        // until it is mapped.
        val historyTransactionType =
            when (transferType) {
                TransferType.ISA_CASH_TRANSFER -> HistoryTransactionType.ISA_CASH_TRANSFER
            }
        return TransactionReference(id, historyTransactionType)
    }

    /**
     * Sorting uses updatedAt rather than createdAt, so a transfer whose state changes moves within
     * a sorted list.
     */
    override val sortingTimestamp: Instant get() = updatedAt

    /**
     * Derived from historyState so the two always agree.
     */
    override val isPending: Boolean get() =
        when (historyState) {
            HistoryEvent.State.PENDING -> true
            HistoryEvent.State.SETTLED -> false
        }
}
