/*
 * Describes a server-driven navigation row that ends in metadata text, decoded from JSON by a
 * Moshi-generated adapter and carried as a Parcelable. writeToParcel writes the strings, an
 * optional color, the action, the enabled flag and the logging id in sequence.
 * Creator.createFromParcel reads them in the same sequence, so both must change together.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NavigationRowWithEndText<ActionT : Parcelable>(
    val title: String,
    val subtitle: String? = null,
    val markdown_subtitle: String? = null,
    val metadata_text: String,
    val metadata_text_color: ThemedColor? = null,
    val action: ActionT? = null,
    val is_enabled: Boolean = true,
    val logging_identifier: String? = null
) : Parcelable, UIComponent<ActionT> {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(markdown_subtitle)
        dest.writeString(metadata_text)

        // The int flag tells createFromParcel whether ThemedColor data follows: 1 means present, 0
        // means null.
        if (metadata_text_color != null) {
            dest.writeInt(1)
            metadata_text_color.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }

        // A null action is written as null, and readParcelable returns it as null.
        dest.writeParcelable(action, flags)
        // is_enabled is stored as 1 or 0, and any nonzero value reads back as true.
        dest.writeInt(if (is_enabled) 1 else 0)
        dest.writeString(logging_identifier)
    }

    class Creator : Parcelable.Creator<NavigationRowWithEndText<*>> {
        override fun createFromParcel(parcel: Parcel): NavigationRowWithEndText<*> {
            // title and metadata_text are non-null, so a null string read for either fails its !!
            // check with a NullPointerException.
            return NavigationRowWithEndText<Parcelable>(
                title = parcel.readString()!!,
                subtitle = parcel.readString(),
                markdown_subtitle = parcel.readString(),
                metadata_text = parcel.readString()!!,
                metadata_text_color = if (parcel.readInt() == 0) null else ThemedColor.CREATOR.createFromParcel(parcel),
                action = parcel.readParcelable(NavigationRowWithEndText::class.java.classLoader),
                is_enabled = parcel.readInt() != 0,
                logging_identifier = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NavigationRowWithEndText<*>?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationRowWithEndText<*>> = Creator()
    }
}
