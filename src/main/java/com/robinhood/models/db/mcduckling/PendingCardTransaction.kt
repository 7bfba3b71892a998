/*
 * Holds a card transaction whose status is fixed to PENDING through the superclass constructor,
 * and lets it be sent between Android components as a Parcel. writeToParcel writes the fields in a
 * fixed order, and Creator.createFromParcel reads them back in exactly that order, so any added,
 * removed or reordered field must be changed in both places. Nullable enum, Boolean and list
 * fields are each preceded by an int flag, where 0 means null and 1 means a value follows.
 */
package com.robinhood.models.db.mcduckling

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.minerva.ApiCardTransaction
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import java.time.Instant
import java.util.UUID

data class PendingCardTransaction(
    override val adjustment: MoneyAdjustment,
    override val aggregateMerchantId: UUID?,
    override val cardId: UUID?,
    override val cashBack: Money,
    override val id: UUID,
    override val initiatedAt: Instant,
    override val localAmount: Money?,
    override val merchantDescription: String,
    override val merchantId: UUID?,
    override val mobilePayService: ApiCardTransaction.TokenType?,
    override val type: ApiCardTransaction.Type,
    override val redirected: Boolean?,
    val rewards: List<CardReward>?
) : CardTransaction(CardTransaction.Status.PENDING) {

    class Creator : Parcelable.Creator<PendingCardTransaction> {
        override fun createFromParcel(source: Parcel): PendingCardTransaction =
            PendingCardTransaction(
                adjustment = source.readParcelable(PendingCardTransaction::class.java.classLoader)!!,
                aggregateMerchantId = source.readSerializable() as UUID?,
                cardId = source.readSerializable() as UUID?,
                cashBack = source.readParcelable(PendingCardTransaction::class.java.classLoader)!!,
                id = source.readSerializable() as UUID,
                initiatedAt = source.readSerializable() as Instant,
                localAmount = source.readParcelable(PendingCardTransaction::class.java.classLoader),
                merchantDescription = source.readString()!!,
                merchantId = source.readSerializable() as UUID?,
                mobilePayService = if (source.readInt() == 0) null else
                    ApiCardTransaction.TokenType.valueOf(source.readString()!!),
                type = ApiCardTransaction.Type.valueOf(source.readString()!!),
                redirected = if (source.readInt() == 0) null else source.readInt() != 0,
                rewards = if (source.readInt() == 0) null else {
                    // Count followed by each reward as a parcelable
                    val size = source.readInt()
                    // The list is presized to the count that was written, so the repeat loop reads
                    // exactly that many parcelables and leaves the parcel positioned at its end.
                    val list = ArrayList<CardReward?>(size)
                    repeat(size) {
                        list.add(source.readParcelable(PendingCardTransaction::class.java.classLoader))
                    }
                    @Suppress("UNCHECKED_CAST")
                    list as List<CardReward>
                }
        )

        /**
         * Android calls this to allocate arrays of this type. Every slot starts as null.
         */
        override fun newArray(size: Int): Array<PendingCardTransaction?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PendingCardTransaction> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeParcelable(adjustment, flags)
        dest.writeSerializable(aggregateMerchantId)
        dest.writeSerializable(cardId)
        dest.writeParcelable(cashBack, flags)
        dest.writeSerializable(id)
        dest.writeSerializable(initiatedAt)
        dest.writeParcelable(localAmount, flags)
        dest.writeString(merchantDescription)
        dest.writeSerializable(merchantId)
        if (mobilePayService == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(mobilePayService.name)
        }
        // type is non-null, so it is written as its name without a flag.
        dest.writeString(type.name)
        if (redirected == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (redirected) 1 else 0)
        }
        // With two rewards, this writes 1, then 2, then each reward as a parcelable in list order,
        // which is the layout the Creator reads.
        if (rewards == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rewards.size)
            for (reward in rewards) {
                dest.writeParcelable(reward, flags)
            }
        }
    }
}
