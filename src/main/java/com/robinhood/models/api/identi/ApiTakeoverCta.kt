/*
 * Parcels a takeover call to action by hand: writeToParcel writes text then url, and CREATOR reads
 * them back in that order.
 */
package com.robinhood.models.api.identi

import android.os.Parcel
import android.os.Parcelable

/**
 * A takeover's call to action: the button text and the url it opens.
 */
data class ApiTakeoverCta(
    val text: String = "",
    val url: String = "",
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(url)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ApiTakeoverCta> = object : Parcelable.Creator<ApiTakeoverCta> {
            // Both reads use !!, so a parcel holding a null string here throws
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel) =
                ApiTakeoverCta(text = parcel.readString()!!, url = parcel.readString()!!)
            override fun newArray(size: Int): Array<ApiTakeoverCta?> = arrayOfNulls(size)
        }
    }
}
