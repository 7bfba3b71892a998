/*
 * Holds a title and value row with an optional themed color, which Moshi builds from JSON and
 * Android passes around as a Parcelable; writeToParcel and CREATOR must keep the same field order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarginRateRow(
    val title: String,
    val value: String,
    val text_color: ThemedColor? = null,
) : Parcelable {

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = dest.run {
        // The reader applies !! to title and value, so neither may be written as null.
        writeString(title)
        writeString(value)
        // Presence flag precedes the optional color
        if (text_color == null) {
            writeInt(0)
        } else {
            writeInt(1)
            text_color.writeToParcel(this, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarginRateRow> {
            override fun createFromParcel(source: Parcel) = source.run {
                // A zero flag gives a null color without further reads; any other int hands the
                // remaining parcel to ThemedColor.CREATOR.
                MarginRateRow(
                    title = readString()!!,
                    value = readString()!!,
                    text_color = if (readInt() == 0) null else ThemedColor.CREATOR.createFromParcel(this),
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<MarginRateRow>(size)
        }
    }
}
