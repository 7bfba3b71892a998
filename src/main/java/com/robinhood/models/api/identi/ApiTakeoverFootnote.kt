package com.robinhood.models.api.identi

import android.os.Parcel
import android.os.Parcelable

/**
 * A takeover's footnote: its text, an optional icon and an optional link.
 */
data class ApiTakeoverFootnote(
    val text: String = "",
    val icon: String? = null,
    val link: ApiTakeoverFootnoteLink? = null,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The link is preceded by a 0/1 presence flag; createFromParcel reads the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(icon)
        if (link == null) dest.writeInt(0) else { dest.writeInt(1); link.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ApiTakeoverFootnote> = object : Parcelable.Creator<ApiTakeoverFootnote> {
            override fun createFromParcel(parcel: Parcel) = ApiTakeoverFootnote(
                text = parcel.readString()!!,
                icon = parcel.readString(),
                link = if (parcel.readInt() == 0) null else ApiTakeoverFootnoteLink.CREATOR.createFromParcel(parcel),
            )
            override fun newArray(size: Int): Array<ApiTakeoverFootnote?> = arrayOfNulls(size)
        }
    }
}
