/*
 * Carries a banner background colour string and parcels it as one string.
 */
package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable

data class BannerStyleData(
    val backgroundColor: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(backgroundColor)
    }

    class Creator : Parcelable.Creator<BannerStyleData> {
        override fun createFromParcel(parcel: Parcel): BannerStyleData =
            BannerStyleData(
                parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<BannerStyleData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerStyleData> = Creator()
    }
}
