/*
 * Room entity for one incentive credit tied to a transfer, exposed as a settled history event
 * whose amount is always a USD credit. It is Parcelable by hand, so writeToParcel and
 * Creator.createFromParcel must handle the five fields in the same order.
 */
package com.robinhood.models.db.matcha

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.android.models.matcha.api.MatchaIncentiveType
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.money.Currencies
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

@Entity(tableName = "matchaincentive")
data class MatchaIncentive(
    @PrimaryKey
    override val id: UUID,
    val transferId: UUID,
    val type: MatchaIncentiveType,
    val amount: BigDecimal,
    val createdAt: Instant,
) : HistoryEvent, Parcelable {
    /**
     * Fixed as CREDIT for every instance, so adjustment never yields a debit.
     */
    val direction: Money.Direction
        get() = Money.Direction.CREDIT

    /**
     * An amount of 5.00 gives a CREDIT adjustment of 5.00 in USD, whatever the transfer's
     * currency.
     */
    override val adjustment: MoneyAdjustment
        get() = MoneyAdjustment(direction, amount.toMoney(Currencies.USD))

    override val initiatedAt: Instant
        get() = createdAt

    override val historyState: HistoryEvent.State
        get() = HistoryEvent.State.SETTLED

    override val transactionReference: TransactionReference
        get() = TransactionReference(id, HistoryTransactionType.MATCHA_INCENTIVE)

    override fun describeContents(): Int = 0

    /**
     * Parcels carry no field names, so this write order must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeSerializable(transferId)
        // The enum is written by name and read back with valueOf, which throws if that name no
        // longer exists.
        dest.writeString(type.name)
        dest.writeSerializable(amount)
        dest.writeSerializable(createdAt)
    }

    class Creator : Parcelable.Creator<MatchaIncentive> {
        override fun createFromParcel(parcel: Parcel): MatchaIncentive {
            return MatchaIncentive(
                parcel.readSerializable() as UUID,
                parcel.readSerializable() as UUID,
                MatchaIncentiveType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as Instant,
            )
        }

        override fun newArray(size: Int): Array<MatchaIncentive?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MatchaIncentive> = Creator()
    }
}
