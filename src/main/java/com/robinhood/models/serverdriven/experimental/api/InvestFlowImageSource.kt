/*
 * Holds one image URL and parcels it by hand as a single string.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * An image of the invest flow, by [url].
 */
@JsonClass(generateAdapter = true)
data class InvestFlowImageSource(
    val url: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This single string is the whole parcel form, and createFromParcel reads it back.
        dest.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<InvestFlowImageSource> {
        /**
         * The !! throws NullPointerException if the slot held null.
         */
        override fun createFromParcel(parcel: Parcel): InvestFlowImageSource = InvestFlowImageSource(parcel.readString()!!)

        override fun newArray(size: Int): Array<InvestFlowImageSource?> = arrayOfNulls(size)
    }
}
