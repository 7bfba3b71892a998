/*
 * Holds one margin subscription fee as a history entry that can be sorted and passed between
 * Android components in a Parcel. The initiation and sorting timestamps both come from createdAt,
 * and the entry always reports itself as settled and never pending. Its transaction reference
 * pairs the id with the margin subscription fee type. writeToParcel and CREATOR must handle the
 * six fields in the same order: amount, createdAt, credit, date, id, then the state's name.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.api.ApiMarginSubscriptionFee
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

data class MarginSubscriptionFee(
    val amount: Money,
    val createdAt: Instant,
    val credit: Money,
    val date: LocalDate,
    override val id: UUID,
    val state: ApiMarginSubscriptionFee.State,
) : HistoryEvent, SortableHistoryItem, Parcelable {
    override val isPending: Boolean get() {
        return false
    }
    /**
     * Built from amount alone, without the credit that cost adds. It is computed once at
     * construction, so copy() recomputes it from the new values.
     */
    override val adjustment: MoneyAdjustment = amount.toDebitAdjustment()
    // The total amount of the fee with the credit applied
    val cost = amount.plus(credit).toDebitAdjustment()

    override val initiatedAt: Instant
        get() = createdAt

    override val historyState: HistoryEvent.State
        get() = HistoryEvent.State.SETTLED
    override val sortingTimestamp: Instant
        get() = createdAt
    /**
     * Computed once from id at construction, so a copy with a different id gets a matching
     * reference.
     */
    override val transactionReference: TransactionReference = TransactionReference(
        sourceId = id,
        sourceType = HistoryTransactionType.MARGIN_SUBSCRIPTION_FEE,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(amount, flags)
        dest.writeSerializable(createdAt)
        dest.writeParcelable(credit, flags)
        dest.writeSerializable(date)
        dest.writeSerializable(id)
        // The enum is written by name, and createFromParcel turns it back with valueOf, which
        // throws if no constant has that name.
        dest.writeString(state.name)
    }

    override fun describeContents(): Int = 0

    companion object : StaleConfig {
        @JvmField
        val CREATOR: Parcelable.Creator<MarginSubscriptionFee>

        /**
         * Reports a normal stale timeout of one second through StaleConfig.
         */
        override val normalStaleTimeout: Duration
            get() = Duration.ofSeconds(1)

        init {
            CREATOR = object : Parcelable.Creator<MarginSubscriptionFee> {
                override fun createFromParcel(parcel: Parcel): MarginSubscriptionFee {
                    // Reads the fields in the exact order writeToParcel wrote them. Each !! throws
                    // if a money value or the state string comes back null.
                    return MarginSubscriptionFee(
                        amount = parcel.readParcelable(MarginSubscriptionFee::class.java.classLoader)!!,
                        createdAt = parcel.readSerializable() as Instant,
                        credit = parcel.readParcelable(MarginSubscriptionFee::class.java.classLoader)!!,
                        date = parcel.readSerializable() as LocalDate,
                        id = parcel.readSerializable() as UUID,
                        state = ApiMarginSubscriptionFee.State.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<MarginSubscriptionFee?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
