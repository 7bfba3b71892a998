package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * A labeled line marking a matched value.
 */
@JsonClass(generateAdapter = true)
data class MatchLine(
    val label: String,
    val color: ThemedColor,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        color.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<MatchLine> {
        override fun createFromParcel(parcel: Parcel): MatchLine =
            MatchLine(label = parcel.readString()!!, color = ThemedColor.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<MatchLine?> = arrayOfNulls(size)
    }
}
