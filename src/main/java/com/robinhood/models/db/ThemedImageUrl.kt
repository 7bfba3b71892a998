/*
 * Pairs a light-theme and a dark-theme image URL. Moshi generates its JSON adapter from the
 * annotation, and the Parcel constructor reads the two strings back in the order writeToParcel
 * writes them.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThemedImageUrl(
    val lightUrl: String,
    val darkUrl: String,
) : Parcelable {
    /**
     * Both URLs are required, so a null read from the parcel throws NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        lightUrl = parcel.readString()!!,
        darkUrl = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(lightUrl)
            writeString(darkUrl)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ThemedImageUrl> {
        override fun createFromParcel(parcel: Parcel): ThemedImageUrl {
            return ThemedImageUrl(parcel)
        }

        override fun newArray(size: Int): Array<ThemedImageUrl?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThemedImageUrl> = Creator()
    }
}
