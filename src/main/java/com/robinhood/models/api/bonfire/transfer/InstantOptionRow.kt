/*
 * Holds four required fields read from the JSON keys title, subtitle, icon and
 * instant_transfer_type. It travels through an Android Parcel as four strings, written and read in
 * one shared order.
 */
package com.robinhood.models.api.bonfire.transfer

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.Icon
import com.robinhood.transfers.api.TransferType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstantOptionRow(
    @Json(name = "title")
    val title: String,
    @Json(name = "subtitle")
    val subtitle: String,
    @Json(name = "icon")
    val icon: Icon,
    @Json(name = "instant_transfer_type")
    val instantTransferType: TransferType
) : Parcelable {
    override fun describeContents() = 0
    /**
     * The enums are stored by constant name, so renaming a constant breaks any parcel written
     * before the rename; this order must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(subtitle)
        writeString(icon.name)
        writeString(instantTransferType.name)
    }

    class Creator : Parcelable.Creator<InstantOptionRow> {
        /**
         * The reads follow the same order as writeToParcel, and !! holds because all four strings
         * are written non-null; valueOf throws if a stored name has no matching constant.
         */
        override fun createFromParcel(parcel: Parcel) =
            InstantOptionRow(
                title = parcel.readString()!!,
                subtitle = parcel.readString()!!,
                icon = Icon.valueOf(parcel.readString()!!),
                instantTransferType = TransferType.valueOf(parcel.readString()!!)
            )
        override fun newArray(size: Int) = arrayOfNulls<InstantOptionRow?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstantOptionRow> = Creator()
    }
}
