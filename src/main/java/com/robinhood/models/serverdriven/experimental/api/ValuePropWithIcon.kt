/*
 * Defines a server-driven value-prop component with an icon, markdown body and optional title,
 * action, style, colors and alignment. It is built from JSON by a generated Moshi adapter and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the same fields in the same order, so any field added, removed or reordered has to
 * change on both sides.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValuePropWithIcon<ActionT : Parcelable>(
    val icon: Icon,
    val title: String? = null,
    val content_markdown: String,
    val supplemental_action: TextWithAction<ActionT>? = null,
    val text_style_override: TextStyle? = null,
    val icon_color_override: ThemedColor? = null,
    val title_text_color_override: ThemedColor? = null,
    val content_text_color_override: ThemedColor? = null,
    val alignment: ValuePropWithIconAlignment? = null,
) : Parcelable, UIComponent<ActionT> {
    @SuppressLint("ParcelClassLoader")
    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Enum-typed values are written by name and restored with valueOf, so both sides depend on
        // identical constant names.
        dest.writeString(icon.name)
        // title may be null, and writeString records null directly, so this field needs no
        // presence flag, unlike the object fields below.
        dest.writeString(title)
        dest.writeString(content_markdown)
        // Each nullable field other than title gets an int flag first. For example, a null action
        // writes just 0, while a present one writes 1 followed by the action's own fields, which
        // TextWithAction.CREATOR reads back.
        if (supplemental_action == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            supplemental_action.writeToParcel(dest, flags)
        }
        if (text_style_override == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(text_style_override.name)
        }
        if (icon_color_override == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            icon_color_override.writeToParcel(dest, flags)
        }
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
        // Alignment is written by its enum name, not by its serverValue, so CENTER writes 1
        // followed by "CENTER".
        if (alignment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(alignment.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ValuePropWithIcon<*>> {
            // The type argument is not stored in the parcel, so the result is typed
            // ValuePropWithIcon<*>. The !! reads rely on writeToParcel having written non-null
            // icon and content strings.
            override fun createFromParcel(parcel: Parcel): ValuePropWithIcon<*> {
                return ValuePropWithIcon(
                    Icon.valueOf(parcel.readString()!!),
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
                        TextStyle.valueOf(parcel.readString()!!)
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
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        ThemedColor.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // valueOf throws IllegalArgumentException if the name matches no constant.
                        ValuePropWithIconAlignment.valueOf(parcel.readString()!!)
                    },
                )
            }

            override fun newArray(size: Int): Array<ValuePropWithIcon<*>?> {
                return arrayOfNulls(size)
            }
        }
    }
}
