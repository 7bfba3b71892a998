/*
 * Holds one stock reward record and lets it pass through an Android Parcel. writeToParcel flattens
 * the fields in a fixed order. The private Parcel constructor, reached through
 * Creator.createFromParcel via the static CREATOR field, reads them back in that same order.
 * Nothing but that order ties the two sides together, so a field added, removed or moved must be
 * changed in both places at once.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.ApiRewardData
import com.robinhood.models.util.Money
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

data class StockReward(
    override val claimable: Boolean,
    override val claimDeeplink: String,
    val costBasis: Money?,
    val costBasisInMoney: Money?,
    val createdAt: Instant,
    val description: String,
    val id: UUID,
    val rewardDescription: String?,
    override val state: ApiRewardData.State,
    val type: ApiRewardData.RewardType?,
    val assetCurrencyCode: String?,
    val rewardQuantity: BigDecimal?,
    val assetCurrencyId: UUID?,
    val currencyPairId: UUID?,
    val triggerSource: ApiRewardData.TriggerSource?,
    val rhsAccountNumber: String?,
) : RewardData(), Parcelable {

    /**
     * Reads each field by position, so each read must match the write at the same step in
     * writeToParcel. Non-null strings are asserted with !!, so a parcel that carried null for
     * claimDeeplink or description fails with NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        claimable = parcel.readInt() != 0,
        claimDeeplink = parcel.readString()!!,
        costBasis = parcel.readParcelable(StockReward::class.java.classLoader),
        costBasisInMoney = parcel.readParcelable(StockReward::class.java.classLoader),
        createdAt = parcel.readSerializable() as Instant,
        description = parcel.readString()!!,
        id = parcel.readSerializable() as UUID,
        rewardDescription = parcel.readString(),
        state = ApiRewardData.State.valueOf(parcel.readString()!!),
        type = parcel.let {
            // A leading 0 marks a null type, and no name follows it; a 1 means the next string is
            // the constant name.
            if (it.readInt() == 0) null
            else ApiRewardData.RewardType.valueOf(it.readString()!!)
        },
        assetCurrencyCode = parcel.readString(),
        rewardQuantity = parcel.readSerializable() as BigDecimal?,
        assetCurrencyId = parcel.readSerializable() as UUID?,
        currencyPairId = parcel.readSerializable() as UUID?,
        triggerSource = parcel.let {
            if (it.readInt() == 0) null
            else ApiRewardData.TriggerSource.valueOf(it.readString()!!)
        },
        rhsAccountNumber = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Booleans go out as 1 or 0, and the reader treats any non-zero int as true.
            writeInt(if (claimable) 1 else 0)
            writeString(claimDeeplink)
            writeParcelable(costBasis, flags)
            writeParcelable(costBasisInMoney, flags)
            writeSerializable(createdAt)
            writeString(description)
            writeSerializable(id)
            writeString(rewardDescription)
            writeString(state.name)
            // Writes a presence flag for the nullable enum. Null writes only 0; a value writes 1
            // and then its name, so the reader knows whether to consume a string.
            if (type == null) writeInt(0) else {
                writeInt(1)
                writeString(type.name)
            }
            writeString(assetCurrencyCode)
            writeSerializable(rewardQuantity)
            writeSerializable(assetCurrencyId)
            writeSerializable(currencyPairId)
            if (triggerSource == null) writeInt(0) else {
                writeInt(1)
                writeString(triggerSource.name)
            }
            writeString(rhsAccountNumber)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StockReward> {
        override fun createFromParcel(parcel: Parcel): StockReward {
            return StockReward(parcel)
        }

        override fun newArray(size: Int): Array<StockReward?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StockReward> = Creator()
    }
}
