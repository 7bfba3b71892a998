/*
 * Defines a server-driven component that shows a number next to a value prop, with an optional
 * title, markdown body, optional supplemental action and optional title and content colors. It is
 * built from JSON by a generated Moshi adapter and passed between Android components as a
 * Parcelable. writeToParcel emits the number, title and body, then an int flag (0 for null, 1 for
 * present) before each nullable object field. CREATOR reads the fields back in that same order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * [ValuePropWithNumber] is a component that shows a [number] next to a value prop.
 */
@JsonClass(generateAdapter = true)
data class ValuePropWithNumber<ActionT : Parcelable>(
    val number: Int,
    val title: String? = null,
    val content_markdown: String,
    val supplemental_action: TextWithAction<ActionT>? = null,
    val title_text_color_override: ThemedColor? = null,
    val content_text_color_override: ThemedColor? = null
) : Parcelable, UIComponent<ActionT> {
    @SuppressLint("ParcelClassLoader")
    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // The number goes first as a raw int and createFromParcel reads it first. If the two
        // sequences ever fall out of step, every later read shifts.
        dest.writeInt(number)
        dest.writeString(title)
        dest.writeString(content_markdown)
        if (supplemental_action == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            supplemental_action.writeToParcel(dest, flags)
        }
        // For example, a set title color with a null content color writes 1, then the color's
        // fields, then 0.
        if (title_text_color_override == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            title_text_color_override.writeToParcel(dest, flags)
        }
        if (content_text_color_override == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            content_text_color_override.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ValuePropWithNumber<*>> {
            override fun createFromParcel(parcel: Parcel): ValuePropWithNumber<*> {
                // The type argument is not stored in the parcel, so the reader returns
                // ValuePropWithNumber<*>.
                return ValuePropWithNumber(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        TextWithAction.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        ThemedColor.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        ThemedColor.CREATOR.createFromParcel(parcel)
                    },
                )
            }

            override fun newArray(size: Int): Array<ValuePropWithNumber<*>?> {
                return arrayOfNulls(size)
            }
        }
    }
}
