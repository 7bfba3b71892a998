/*
 * Parcels one style range by hand, and createFromParcel reads it in the same order: location,
 * length, link, style, then the highlight color behind a presence flag.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Styles the [length] characters of a [RichText] from [location].
 */
@JsonClass(generateAdapter = true)
data class RichTextAttribute(
    val location: Int,
    val length: Int,
    val link: String? = null,
    val style: RichTextStyle,
    val highlight_color: ThemedColor? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(location)
        dest.writeInt(length)
        // writeString takes null, so a missing link reads back as null.
        dest.writeString(link)
        // The style is written by its constant name. On reading, valueOf throws if the name is not
        // a RichTextStyle constant.
        dest.writeString(style.name)
        // Writes 0 when there is no color and 1 before a color. For example, null writes only 0,
        // and the reader then skips ThemedColor.
        dest.writeInt(if (highlight_color == null) 0 else 1)
        highlight_color?.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<RichTextAttribute> {
        override fun createFromParcel(parcel: Parcel): RichTextAttribute = RichTextAttribute(
            location = parcel.readInt(),
            length = parcel.readInt(),
            link = parcel.readString(),
            style = RichTextStyle.valueOf(parcel.readString()!!),
            highlight_color = if (parcel.readInt() == 0) null else ThemedColor.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<RichTextAttribute?> = arrayOfNulls(size)
    }
}
