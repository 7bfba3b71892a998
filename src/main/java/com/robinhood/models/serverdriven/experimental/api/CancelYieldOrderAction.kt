/*
 * Carries the uuid of a yield order to cancel, decodable from JSON and passable between Android
 * components as a Parcelable.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelYieldOrderAction(
    val order_uuid: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(order_uuid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancelYieldOrderAction> =
            object : Parcelable.Creator<CancelYieldOrderAction> {
                // Reads back the single string written by writeToParcel; the !! throws if the
                // parcel holds null there.
                override fun createFromParcel(parcel: Parcel): CancelYieldOrderAction =
                    CancelYieldOrderAction(
                        order_uuid = parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<CancelYieldOrderAction?> =
                    arrayOfNulls(size)
            }
    }
}
