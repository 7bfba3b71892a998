/*
 * Models one grouped borrow charge over a billing period as a parcelable history event, with the
 * per-instrument charges listed inside it. The history properties are derived from the stored
 * fields. The total becomes a debit adjustment, and the billing end date serves as both the
 * initiation time and the sort time. A PENDING status maps to the pending state, while every other
 * status counts as settled.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.api.BorrowChargeStatus
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

@Parcelize
data class GroupedBorrowCharges(
    override val id: UUID,
    val account: String,
    val status: BorrowChargeStatus,
    val billingEndDate: Instant,
    val billingStartDate: Instant,
    val chargeDate: Instant,
    val totalCharge: Money,
    val instrumentBorrowCharges: List<InstrumentBorrowCharge>
) : HistoryEvent, SortableHistoryItem {
    val totalCharges: BigDecimal get() = totalCharge.decimalValue
    /**
     * Rebuilds Money from the decimal value of totalCharge, then marks it as a debit.
     */
    override val adjustment: MoneyAdjustment get() = totalCharges.toMoney().toDebitAdjustment()
    override val initiatedAt: Instant get() = billingEndDate
    override val historyState: HistoryEvent.State
        get() = when (status) {
            BorrowChargeStatus.PENDING -> HistoryEvent.State.PENDING
            else -> HistoryEvent.State.SETTLED
        }
    override val transactionReference: TransactionReference
        get() = TransactionReference(
            id,
            HistoryTransactionType.BORROW_CHARGE
        )
    override val sortingTimestamp: Instant get() = initiatedAt

    /**
     * Agrees with historyState: true exactly when status is PENDING.
     */
    override val isPending: Boolean get() {
        return this.status == BorrowChargeStatus.PENDING
    }
}
