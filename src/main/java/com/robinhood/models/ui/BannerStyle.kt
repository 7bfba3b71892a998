/*
 * Parcels the light and dark style data back to back with no length or marker between them.
 */
package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable

data class BannerStyle(
    val light: BannerStyleData,
    val dark: BannerStyleData,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Order matters: Creator reads the first entry as light and the second as dark, so
        // swapping either side silently swaps the themes.
        light.writeToParcel(dest, flags)
        dark.writeToParcel(dest, flags)
    }

    class Creator :
        Parcelable.Creator<BannerStyle> {
        override fun createFromParcel(parcel: Parcel) =
            BannerStyle(
                BannerStyleData.CREATOR.createFromParcel(parcel),
                BannerStyleData.CREATOR.createFromParcel(parcel),
            )

        override fun newArray(size: Int) = arrayOfNulls<BannerStyle>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerStyle> = Creator()
    }
}
