/*
 * Identifies a stock reward in a rewards list by id, reward id and two ordinals, and writes itself
 * to a Parcel by hand. Its Creator reads the four values back in the same order that writeToParcel
 * writes them.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class StandaloneStockRewardItem(
    override val id: UUID,
    override val ordinal: Int,
    override val rewardId: UUID,
    override val sectionOrdinal: Int,
) : RewardItem(), Parcelable {

    /**
     * This order is the contract with createFromParcel: UUIDs as Serializable, ordinals as ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeSerializable(id)
            writeInt(ordinal)
            writeSerializable(rewardId)
            writeInt(sectionOrdinal)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<StandaloneStockRewardItem> {
        override fun createFromParcel(parcel: Parcel): StandaloneStockRewardItem = StandaloneStockRewardItem(
            id = parcel.readSerializable() as UUID,
            ordinal = parcel.readInt(),
            rewardId = parcel.readSerializable() as UUID,
            sectionOrdinal = parcel.readInt(),
        )

        override fun newArray(size: Int): Array<StandaloneStockRewardItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandaloneStockRewardItem> = Creator()
    }
}
