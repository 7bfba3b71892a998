/*
 * Groups titled screener indicators and makes the group Parcelable. The list is written as a count
 * followed by each indicator's own fields, with no class names. Reading must therefore rebuild
 * exactly that many items through ScreenerIndicator.CREATOR. An empty list writes 0 and reads back
 * empty.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScreenerIndicatorGroup(
    val title: String,
    val indicators: List<ScreenerIndicator>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(indicators.size)
        indicators.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<ScreenerIndicatorGroup> {
            override fun createFromParcel(parcel: Parcel): ScreenerIndicatorGroup =
                ScreenerIndicatorGroup(
                    parcel.readString()!!,
                    MutableList(parcel.readInt()) {
                        // The count is read before any item, which matches the write order in
                        // writeToParcel.
                        ScreenerIndicator.CREATOR.createFromParcel(parcel)
                    }
                )

            override fun newArray(size: Int): Array<ScreenerIndicatorGroup?> = arrayOfNulls(size)
        }
    }
}
