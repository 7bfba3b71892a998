/*
 * Holds markdown text with its style, color, alignment and optional link color, and parcels itself
 * by hand. writeToParcel and createFromParcel must keep one order: text, style name, color,
 * alignment name, a presence flag, then the link color if present.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * A block of markdown [text] in one [style] and [color].
 */
@JsonClass(generateAdapter = true)
data class MarkdownText<out ActionT : Parcelable>(
    val text: String,
    val style: TextStyle,
    val color: ThemedColor,
    val alignment: TextAlignment,
    val link_color_override: ThemedColor? = null,
) : UIComponent<ActionT> {
    override fun describeContents(): Int = 0

    /**
     * A field added or reordered here must change in createFromParcel the same way, or every later
     * read goes out of step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        // Enums are written by name and read back through valueOf, which throws on a name it does
        // not know.
        dest.writeString(style.name)
        color.writeToParcel(dest, flags)
        dest.writeString(alignment.name)
        // The flag tells the reader whether a color follows: 0 means absent, 1 means present. A
        // null link color writes only the 0.
        dest.writeInt(if (link_color_override == null) 0 else 1)
        link_color_override?.writeToParcel(dest, flags)
    }

    /**
     * The creator is typed MarkdownText<Parcelable>. ActionT appears in no field, so one creator
     * serves every action type.
     */
    companion object CREATOR : Parcelable.Creator<MarkdownText<Parcelable>> {
        override fun createFromParcel(parcel: Parcel): MarkdownText<Parcelable> = MarkdownText(
            text = parcel.readString()!!,
            style = TextStyle.valueOf(parcel.readString()!!),
            color = ThemedColor.CREATOR.createFromParcel(parcel),
            alignment = TextAlignment.valueOf(parcel.readString()!!),
            link_color_override = if (parcel.readInt() == 0) null else ThemedColor.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<MarkdownText<Parcelable>?> = arrayOfNulls(size)
    }
}
