/*
 * Holds three pieces of text as a parcelable value. Each one goes through TextUtils, so
 * CharSequence content such as parcelable spans is carried along, not flattened to a String.
 */
package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * Header, bolded header and body text of a personal data request details item.
 */
data class UiPersonalDataRequestDetailsItem(
    val header: CharSequence,
    val boldedHeader: CharSequence,
    val body: CharSequence
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order is header, then boldedHeader, then body, and CREATOR reads three
        // sequences back positionally, so both sides must keep this order.
        TextUtils.writeToParcel(header, dest, flags)
        TextUtils.writeToParcel(boldedHeader, dest, flags)
        TextUtils.writeToParcel(body, dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiPersonalDataRequestDetailsItem> =
            object : Parcelable.Creator<UiPersonalDataRequestDetailsItem> {
                // Each CHAR_SEQUENCE_CREATOR call consumes the next sequence in the parcel, so
                // argument position alone decides which field gets which text.
                override fun createFromParcel(parcel: Parcel) = UiPersonalDataRequestDetailsItem(
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                )
                override fun newArray(size: Int) = arrayOfNulls<UiPersonalDataRequestDetailsItem>(size)
            }
    }
}
