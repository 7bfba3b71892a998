/*
 * Holds one selectable screener filter option, which the generated Moshi adapter reads from JSON
 * and which moves between Android components as a Parcelable. Required id and title sit beside
 * three optional fields that default to null, and the nested secondary filter is written as its
 * own Parcelable.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScreenerFilterSelectionParameters(
    val id: String,
    val title: String,
    val subtitle: String? = null,
    val secondary_filter: ScreenerFilterParameters? = null,
    val column_key: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The field order here must match the read order in createFromParcel, because a Parcel has no
     * field names and is read back strictly in sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeParcelable(secondary_filter, flags)
        dest.writeString(column_key)
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<ScreenerFilterSelectionParameters> {
            override fun createFromParcel(parcel: Parcel): ScreenerFilterSelectionParameters =
                ScreenerFilterSelectionParameters(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readParcelable(ScreenerFilterSelectionParameters::class.java.classLoader),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<ScreenerFilterSelectionParameters?> =
                arrayOfNulls(size)
        }
    }
}
