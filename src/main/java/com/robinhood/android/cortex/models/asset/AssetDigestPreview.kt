/*
 * Holds a digest preview's title, description, style and position, and makes it Parcelable so it
 * can travel inside an Android Parcel. writeToParcel and CREATOR must read and write the fields in
 * the same order.
 */
package com.robinhood.android.cortex.models.asset

import android.os.Parcel
import android.os.Parcelable

data class AssetDigestPreview(val title: String, val description: String, val style: AssetDigestStyle, val position: AssetDigestPosition) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        // Enums are written by name, and the reader resolves them with valueOf, so a name with no
        // matching constant throws IllegalArgumentException.
        dest.writeString(style.name)
        dest.writeString(position.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AssetDigestPreview> {
            override fun createFromParcel(parcel: Parcel): AssetDigestPreview {
                // Reads the strings in the order they were written; a null string fails the !!
                // check and throws.
                return AssetDigestPreview(
                    title = parcel.readString()!!,
                    description = parcel.readString()!!,
                    style = AssetDigestStyle.valueOf(parcel.readString()!!),
                    position = AssetDigestPosition.valueOf(parcel.readString()!!),
                )
            }
            override fun newArray(size: Int): Array<AssetDigestPreview?> = arrayOfNulls(size)
        }
    }
}
