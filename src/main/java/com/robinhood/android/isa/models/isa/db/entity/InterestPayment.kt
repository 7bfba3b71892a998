/*
 * Room entity for an ISA interest payment that also works as a history item: the stored fields
 * come from the row, and each overridden property derives its history data from them.
 */
package com.robinhood.android.isa.models.isa.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import kotlinx.parcelize.Parcelize
import java.time.Instant
import java.util.UUID

@Entity
@Parcelize
data class InterestPayment(
    @PrimaryKey override val id: UUID,
    val amount: Money,
    val accountNumber: String,
    val paymentReason: String,
    val createdAt: Instant,
    val updatedAt: Instant
) : HistoryEvent, SortableHistoryItem {

    /**
     * The direction is always CREDIT, and the stored amount is passed through as it is.
     */
    override val adjustment: MoneyAdjustment
        get() = MoneyAdjustment(
            Money.Direction.CREDIT,
            amount
        )

    /**
     * Reported as settled, and isPending is always false, whatever the stored fields hold.
     */
    override val historyState: HistoryEvent.State
        get() = HistoryEvent.State.SETTLED

    override val initiatedAt: Instant
        get() = createdAt

    override val transactionReference: TransactionReference
        get() = TransactionReference(
            id,
            HistoryTransactionType.ISA_INTEREST_PAYMENT
        )

    /**
     * History sorts by updatedAt, while initiatedAt reports createdAt, so a payment updated after
     * creation sorts by its later time.
     */
    override val sortingTimestamp: Instant
        get() = updatedAt

    override val isPending: Boolean
        get() = false
}
