/*
 * Holds the ids of option orders to cancel plus a logging identifier, decodable from JSON and
 * passable between Android components as a Parcelable.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelBlockingOptionOrdersAction(
    val order_ids: List<String>,
    val logging_identifier: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Field order must match the reads in createFromParcel; both values are read back with !!, so
     * a null written here fails on restore.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(order_ids)
        dest.writeString(logging_identifier)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancelBlockingOptionOrdersAction> =
            object : Parcelable.Creator<CancelBlockingOptionOrdersAction> {
                override fun createFromParcel(parcel: Parcel): CancelBlockingOptionOrdersAction =
                    CancelBlockingOptionOrdersAction(
                        order_ids = parcel.createStringArrayList()!!,
                        logging_identifier = parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<CancelBlockingOptionOrdersAction?> =
                    arrayOfNulls(size)
            }
    }
}
