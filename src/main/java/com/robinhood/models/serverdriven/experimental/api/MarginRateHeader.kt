/*
 * Header text pair with an optional themed color, parceled by hand. Title and value are written as
 * strings, then text_color behind a 1 or 0 presence flag that CREATOR reads first to decide
 * whether a ThemedColor follows.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarginRateHeader(
    val title: String,
    val value: String,
    val text_color: ThemedColor? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarginRateHeader> = object : Parcelable.Creator<MarginRateHeader> {
            override fun createFromParcel(parcel: Parcel) = MarginRateHeader(
                title = parcel.readString()!!,
                value = parcel.readString()!!,
                text_color = if (parcel.readInt() != 0) ThemedColor.CREATOR.createFromParcel(parcel) else null,
            )

            override fun newArray(size: Int) = arrayOfNulls<MarginRateHeader>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(value)
        val temp_text_color = text_color
        if (temp_text_color == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            temp_text_color.writeToParcel(dest, flags)
        }
    }
}
