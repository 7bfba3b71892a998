/*
 * Holds a light and a dark Color and parcels them by hand, writing each one as its name string and
 * rebuilding it with Color.valueOf.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThemedColor(
    val light: Color,
    val dark: Color
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(light.name)
        dest.writeString(dark.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ThemedColor> {

        /**
         * Reads must follow the write order, light then dark; the !! throws if a null string comes
         * back.
         */
        override fun createFromParcel(parcel: Parcel): ThemedColor {
            return ThemedColor(
                Color.valueOf(parcel.readString()!!),
                Color.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ThemedColor?> = arrayOfNulls(size)
    }
}
