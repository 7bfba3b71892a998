package com.robinhood.android.isa.models.isa.db.entity

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import java.time.Instant
import java.util.Currency
import java.util.UUID

data class IsaClawback(
    val originalId: UUID,
    val sortId: UUID,
    val accountNumber: String,
    val transferId: UUID,
    val currency: Currency,
    val expectedAmount: Money,
    val appliedAmount: Money?,
    val status: IsaClawbackStatus,
    val appliedFxRate: String?,
    val createdAt: Instant,
    val updatedAt: Instant
) : HistoryEvent, SortableHistoryItem {

    /**
     * History identity uses sortId, not originalId.
     */
    override val id: UUID = sortId

    /**
     * A clawback is always a debit. It shows the applied amount once set and the expected amount
     * until then.
     */
    override val adjustment: MoneyAdjustment = MoneyAdjustment(
        Money.Direction.DEBIT,
        appliedAmount ?: expectedAmount
    )

    override val initiatedAt: Instant
        get() = createdAt

    /**
     * This when is exhaustive, so a new IsaClawbackStatus will not compile until it is mapped.
     * Only PENDING and ON_HOLD count as pending; every other status reads as settled.
     */
    override val historyState: HistoryEvent.State
        get() = when (status) {
            IsaClawbackStatus.PENDING,
            IsaClawbackStatus.ON_HOLD -> HistoryEvent.State.PENDING

            IsaClawbackStatus.APPLIED,
            IsaClawbackStatus.REVERSED,
            IsaClawbackStatus.FAILED,
            IsaClawbackStatus.CANCELLED,
            IsaClawbackStatus.REPLACED -> HistoryEvent.State.SETTLED
        }

    override val transactionReference: TransactionReference
        get() = TransactionReference(
            id = id,
            type = HistoryTransactionType.ISA_CLAWBACK,
            transactionId = transferId
        )

    /**
     * History is ordered by the last update, not by creation time.
     */
    override val sortingTimestamp: Instant
        get() = updatedAt

    override val isPending: Boolean
        get() = when (historyState) {
            HistoryEvent.State.PENDING -> true
            HistoryEvent.State.SETTLED -> false
        }

    override fun describeContents(): Int = 0

    /**
     * Write order must match createFromParcel. Status is written by enum name, and valueOf throws
     * on a name it does not know.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(originalId)
        writeSerializable(sortId)
        writeString(accountNumber)
        writeSerializable(transferId)
        writeSerializable(currency)
        writeParcelable(expectedAmount, flags)
        writeParcelable(appliedAmount, flags)
        writeString(status.name)
        writeString(appliedFxRate)
        writeSerializable(createdAt)
        writeSerializable(updatedAt)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<IsaClawback> = Creator()
    }

    class Creator : Parcelable.Creator<IsaClawback> {
        /**
         * accountNumber, expectedAmount and status must be present. appliedAmount and
         * appliedFxRate may come back null.
         */
        override fun createFromParcel(parcel: Parcel): IsaClawback = with(parcel) {
            IsaClawback(
                originalId = readSerializable() as UUID,
                sortId = readSerializable() as UUID,
                accountNumber = requireNotNull(readString()),
                transferId = readSerializable() as UUID,
                currency = readSerializable() as Currency,
                expectedAmount = requireNotNull(readParcelable<Money>(IsaClawback::class.java.classLoader)),
                appliedAmount = readParcelable<Money>(IsaClawback::class.java.classLoader),
                status = IsaClawbackStatus.valueOf(requireNotNull(readString())),
                appliedFxRate = readString(),
                createdAt = readSerializable() as Instant,
                updatedAt = readSerializable() as Instant
            )
        }

        override fun newArray(size: Int): Array<IsaClawback?> = arrayOfNulls(size)
    }
}
