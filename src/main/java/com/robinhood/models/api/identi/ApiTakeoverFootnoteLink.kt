/*
 * Hand-written parcel form of a footnote link, written as text then url; ApiTakeoverFootnote
 * writes it after its own presence flag and reads it back through this CREATOR.
 */
package com.robinhood.models.api.identi

import android.os.Parcel
import android.os.Parcelable

/**
 * The link of a takeover's footnote.
 */
data class ApiTakeoverFootnoteLink(
    val text: String = "",
    val url: String = "",
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(url)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ApiTakeoverFootnoteLink> = object : Parcelable.Creator<ApiTakeoverFootnoteLink> {
            // The read order must match the write order, or the two strings silently swap.
            override fun createFromParcel(parcel: Parcel) =
                ApiTakeoverFootnoteLink(text = parcel.readString()!!, url = parcel.readString()!!)
            override fun newArray(size: Int): Array<ApiTakeoverFootnoteLink?> = arrayOfNulls(size)
        }
    }
}
