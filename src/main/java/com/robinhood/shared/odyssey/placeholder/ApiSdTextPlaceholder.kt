/*
 * Holds one placeholder key with its value, an encrypted flag and the replacement rules to apply.
 * It can be read from JSON and passed through a Parcel, and encrypted and replacements default to
 * false and an empty list.
 */
package com.robinhood.shared.odyssey.placeholder

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSdTextPlaceholder(
    val key: String,
    val value: String,
    val encrypted: Boolean = false,
    val replacements: List<ApiSdPlaceholderReplacement> = emptyList(),
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The write order must match createFromParcel: key, value, encrypted as 1 or 0, then the
     * replacement count followed by each replacement. The count tells the reader how many entries
     * to rebuild.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
        dest.writeInt(if (encrypted) 1 else 0)
        dest.writeInt(replacements.size)
        replacements.forEach { it.writeToParcel(dest, flags) }
    }

    class Creator : Parcelable.Creator<ApiSdTextPlaceholder> {
        override fun createFromParcel(p: Parcel) = ApiSdTextPlaceholder(
            p.readString()!!,
            p.readString()!!,
            p.readInt() != 0,
            List(p.readInt()) { ApiSdPlaceholderReplacement.CREATOR.createFromParcel(p) }
        )
        override fun newArray(size: Int) = arrayOfNulls<ApiSdTextPlaceholder>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ApiSdTextPlaceholder> = Creator()
    }
}
