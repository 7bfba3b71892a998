/*
 * Holds the fee-saving rate and the total saved amount shown for gold options orders, and makes
 * them Parcelable. The order fee model writes and reads this object inline, through this CREATOR,
 * within its own parcel.
 */
package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class UiOptionOrderGoldFeeSavings(
    val feeSavingRate: BigDecimal,
    val feeTotalSavings: BigDecimal
) : Parcelable {

    /**
     * Reads feeSavingRate and then feeTotalSavings, matching writeToParcel; the cast throws if a
     * value other than a BigDecimal was serialized at that position.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(feeSavingRate)
        parcel.writeSerializable(feeTotalSavings)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UiOptionOrderGoldFeeSavings> {
            override fun createFromParcel(parcel: Parcel): UiOptionOrderGoldFeeSavings {
                return UiOptionOrderGoldFeeSavings(parcel)
            }

            override fun newArray(size: Int): Array<UiOptionOrderGoldFeeSavings?> {
                return arrayOfNulls(size)
            }
        }
    }
}
