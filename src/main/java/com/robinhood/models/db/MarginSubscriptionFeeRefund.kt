/*
 * Holds one refund of a margin subscription fee as a settled, never pending history entry. Its
 * adjustment is a credit built from amount, the opposite direction of the fee's debit. Initiation
 * and sorting both use createdAt. The transaction reference tags the id as a fee refund. Writing
 * to a Parcel and reading back through CREATOR must keep the same order: amount, createdAt, id,
 * name.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import java.time.Instant
import java.util.UUID

data class MarginSubscriptionFeeRefund(
    val amount: Money,
    val createdAt: Instant,
    override val id: UUID = UUID.randomUUID(),
    val name: String,
) : HistoryEvent, SortableHistoryItem, Parcelable {
    override val isPending: Boolean get() {
        return false
    }
    override val adjustment: MoneyAdjustment = amount.toCreditAdjustment()
    override val initiatedAt: Instant
        get() = createdAt

    override val historyState: HistoryEvent.State
        get() = HistoryEvent.State.SETTLED
    override val sortingTimestamp: Instant
        get() = createdAt
    /**
     * Computed once from id at construction, so a copied refund with a new id gets its own
     * reference.
     */
    override val transactionReference: TransactionReference = TransactionReference(
        sourceId = id,
        sourceType = HistoryTransactionType.MARGIN_SUBSCRIPTION_FEE_REFUND,
    )
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(amount, flags)
        dest.writeSerializable(createdAt)
        // The id is written out so an unparceled refund keeps it instead of getting a new random
        // default.
        dest.writeSerializable(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarginSubscriptionFeeRefund>

        init {
            CREATOR = object : Parcelable.Creator<MarginSubscriptionFeeRefund> {
                override fun createFromParcel(parcel: Parcel): MarginSubscriptionFeeRefund {
                    // The field order must match writeToParcel. The !! throws if amount or name
                    // comes back null.
                    return MarginSubscriptionFeeRefund(
                        amount = parcel.readParcelable(MarginSubscriptionFeeRefund::class.java.classLoader)!!,
                        createdAt = parcel.readSerializable() as Instant,
                        id = parcel.readSerializable() as UUID,
                        name = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<MarginSubscriptionFeeRefund?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
