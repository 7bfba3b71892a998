/*
 * Describes a badge: its text plus themed text and background colors. It is readable by a
 * generated Moshi adapter and can be passed between Android components as a Parcelable, with the
 * parcel holding the text followed by the two colors.
 */
package com.robinhood.models.api.identi

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBadge(
    val text: String,
    val text_color: ThemedColor,
    val background_color: ThemedColor
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Write order must match the read order in createFromParcel; swapping the two color writes
     * would silently exchange the colors on the receiving side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeParcelable(text_color, flags)
        dest.writeParcelable(background_color, flags)
    }

    class Creator : Parcelable.Creator<ApiBadge> {
        /**
         * Each read is forced non-null with !!, so a parcel carrying a null text or color throws
         * NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel) = ApiBadge(
            parcel.readString()!!,
            parcel.readParcelable(ApiBadge::class.java.classLoader)!!,
            parcel.readParcelable(ApiBadge::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<ApiBadge?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ApiBadge> = Creator()
    }
}
