/*
 * Describes one screener indicator: its key, its title, optional description and disclosure rich
 * text, and the filter parameters it uses. Moshi reads it from JSON, and it moves between Android
 * components as a Parcelable. writeToParcel and CREATOR must agree on field order and on the
 * presence flags written for the two optional rich texts.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScreenerIndicator(
    val key: String,
    val title: String,
    val description: RichText? = null,
    val disclosure: RichText? = null,
    val filter_parameters: ScreenerFilterParameters
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(title)
        // A leading 0/1 marks whether the optional rich text follows.
        if (description == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            description.writeToParcel(dest, flags)
        }
        if (disclosure == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            disclosure.writeToParcel(dest, flags)
        }
        dest.writeParcelable(filter_parameters, flags)
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<ScreenerIndicator> {
            override fun createFromParcel(parcel: Parcel): ScreenerIndicator = ScreenerIndicator(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else RichText.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) RichText.CREATOR.createFromParcel(parcel) else null,
                    parcel.readParcelable(ScreenerIndicator::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<ScreenerIndicator?> = arrayOfNulls(size)
        }
    }
}
