/*
 * Model for a server-driven component with a collapsed markdown preview, a full markdown body, the
 * labels for the expand and collapse buttons, and an optional button color. Moshi generates the
 * JSON adapter. writeToParcel and CREATOR are written by hand, so the field order used when
 * writing must match the order used when reading.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Component for displaying text that can be expanded/collapsed.
 * The preview and full versions are markdown texts.
 */
@JsonClass(generateAdapter = true)
data class ExpandableMarkdownText<out ActionT : Parcelable>(
    val preview_text_markdown: MarkdownText<ActionT>,
    val full_text_markdown: MarkdownText<ActionT>,
    val expand_button_text: String,
    val collapse_button_text: String,
    val button_color_override: ThemedColor? = null,
) : Parcelable, UIComponent<ActionT> {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in declaration order, and createFromParcel reads them back in that same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        preview_text_markdown.writeToParcel(dest, flags)
        full_text_markdown.writeToParcel(dest, flags)
        dest.writeString(expand_button_text)
        dest.writeString(collapse_button_text)
        // A 0/1 int comes before the optional color so the reader knows whether ThemedColor data
        // follows. For example, with no override the reader sees 0 and reads nothing more.
        when (button_color_override) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                button_color_override.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpandableMarkdownText<*>> =
            object : Parcelable.Creator<ExpandableMarkdownText<*>> {
                override fun createFromParcel(parcel: Parcel): ExpandableMarkdownText<*> {
                    // The action type is erased at runtime, so the object is rebuilt as
                    // ExpandableMarkdownText<Parcelable>. The button labels were written from
                    // non-null fields, so the !! reads hold for parcels produced by writeToParcel.
                    return ExpandableMarkdownText<Parcelable>(
                        preview_text_markdown = MarkdownText.CREATOR.createFromParcel(parcel),
                        full_text_markdown = MarkdownText.CREATOR.createFromParcel(parcel),
                        expand_button_text = parcel.readString()!!,
                        collapse_button_text = parcel.readString()!!,
                        button_color_override = when (parcel.readInt()) {
                            0 -> null
                            else -> ThemedColor.CREATOR.createFromParcel(parcel)
                        },
                    )
                }

                override fun newArray(size: Int): Array<ExpandableMarkdownText<*>?> = arrayOfNulls(size)
            }
    }
}
