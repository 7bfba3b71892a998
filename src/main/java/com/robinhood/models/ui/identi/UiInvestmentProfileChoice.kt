/*
 * Pairs a choice's shown label with its stored value and supports Parcel round-trips, both on its
 * own and nested inside option parcels.
 */
package com.robinhood.models.ui.identi

import android.os.Parcel
import android.os.Parcelable

data class UiInvestmentProfileChoice(
    val displayName: String,
    val value: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(displayName)
            writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiInvestmentProfileChoice> = object : Parcelable.Creator<UiInvestmentProfileChoice> {
            override fun createFromParcel(parcel: Parcel): UiInvestmentProfileChoice {
                // Arguments are evaluated left to right, so the first string read becomes
                // displayName and the second becomes value, matching writeToParcel's order.
                return UiInvestmentProfileChoice(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<UiInvestmentProfileChoice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
