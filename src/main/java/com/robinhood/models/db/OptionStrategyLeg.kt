package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

/**
 * One leg of an option strategy: the option and how many of it the strategy holds, long or short.
 * Stored in the OptionStrategyLeg table, keyed by parentStrategyCode and optionId.
 */
@JsonClass(generateAdapter = true)
data class OptionStrategyLeg(
    val parentStrategyCode: String,
    val optionId: UUID,
    val ratioQuantity: BigDecimal,
    val positionType: OptionPositionType,
) : Parcelable {
    override fun describeContents() = 0

    // CREATOR reads the fields back in this order.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(parentStrategyCode)
        dest.writeSerializable(optionId)
        dest.writeSerializable(ratioQuantity)
        dest.writeString(positionType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionStrategyLeg> = object : Parcelable.Creator<OptionStrategyLeg> {
            override fun createFromParcel(parcel: Parcel) = OptionStrategyLeg(
                parentStrategyCode = parcel.readString()!!,
                optionId = parcel.readSerializable() as UUID,
                ratioQuantity = parcel.readSerializable() as BigDecimal,
                positionType = OptionPositionType.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int) = arrayOfNulls<OptionStrategyLeg>(size)
        }
    }
}
