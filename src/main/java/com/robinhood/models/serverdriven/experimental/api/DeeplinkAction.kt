/*
 * Carries a deeplink URI through JSON and through a Parcel, which it writes by hand as a single
 * string.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Opens the deeplink [uri].
 */
@JsonClass(generateAdapter = true)
data class DeeplinkAction(
    val uri: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uri)
    }

    companion object CREATOR : Parcelable.Creator<DeeplinkAction> {
        /**
         * Reads back the one string that writeToParcel wrote. The !! throws if that slot held
         * null.
         */
        override fun createFromParcel(parcel: Parcel): DeeplinkAction = DeeplinkAction(uri = parcel.readString()!!)

        override fun newArray(size: Int): Array<DeeplinkAction?> = arrayOfNulls(size)
    }
}
