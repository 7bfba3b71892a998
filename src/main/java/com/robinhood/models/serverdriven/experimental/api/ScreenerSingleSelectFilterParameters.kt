/*
 * Holds the list of options for a single-choice screener filter. Moshi builds it from JSON through
 * a generated adapter, and Parcelable lets it pass between Android components.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScreenerSingleSelectFilterParameters(
    val options: List<ScreenerFilterSelectionParameters>
) : Parcelable, ScreenerFilterParameters, ScreenerFilter {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(options.size)
        options.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ScreenerSingleSelectFilterParameters> {
        override fun createFromParcel(src: Parcel): ScreenerSingleSelectFilterParameters = src.run {
            val options = mutableListOf<ScreenerFilterSelectionParameters>()
            // Reads the count that writeToParcel wrote first, then reads that many options in the
            // same order. Both methods must stay in step, or every later read shifts.
            repeat(readInt()) {
                options += ScreenerFilterSelectionParameters.CREATOR.createFromParcel(src)
            }
            ScreenerSingleSelectFilterParameters(options)
        }

        override fun newArray(size: Int): Array<ScreenerSingleSelectFilterParameters?> = arrayOfNulls(size)
    }
}
