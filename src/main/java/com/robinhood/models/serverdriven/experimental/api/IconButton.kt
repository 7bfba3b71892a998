/*
 * Server-driven icon button model with a Moshi-generated adapter and hand-written parcelling.
 * writeToParcel writes the fields in a fixed order: enum names as strings, booleans as ints, and
 * each nullable color behind a presence flag. Creator.createFromParcel reads them back in that
 * same order, so the two methods must change together. The generic action type is lost in the
 * parcel, so the Creator rebuilds an IconButton<Parcelable>.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IconButton<ActionT : Parcelable>(
    val type: ButtonType = ButtonType.fromServerValue("PRIMARY") as ButtonType,
    val size: IconButtonSize = IconButtonSize.fromServerValue("MEDIUM") as IconButtonSize,
    val action: ActionT,
    val is_enabled: Boolean = true,
    val is_loading: Boolean = false,
    val logging_identifier: String? = null,
    val icon: Icon,
    val icon_alt_text: String? = null,
    val background_color: ThemedColor? = null,
    val foreground_color: ThemedColor? = null
) : Parcelable, UIComponent<ActionT> {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Enums are written by name and read back with enumValueOf, which throws on a name the
        // enum lacks.
        dest.writeString(type.name)
        dest.writeString(size.name)
        // The action writes itself through its own Parcelable, and the reader loads it with this
        // class's class loader.
        dest.writeParcelable(action, flags)
        dest.writeInt(if (is_enabled) 1 else 0)
        dest.writeInt(if (is_loading) 1 else 0)
        dest.writeString(logging_identifier)
        dest.writeString(icon.name)
        dest.writeString(icon_alt_text)
        // A null background writes only 0, and the reader then returns null without reading any
        // color data. A non-null one writes 1 followed by the color.
        if (background_color == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            background_color.writeToParcel(dest, flags)
        }
        if (foreground_color == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            foreground_color.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<IconButton<*>> {
        /**
         * The !! asserts fields that were non-null when written, and a misordered read would fail
         * here.
         */
        override fun createFromParcel(parcel: Parcel) =
            IconButton<Parcelable>(
                type = enumValueOf<ButtonType>(parcel.readString()!!),
                size = enumValueOf<IconButtonSize>(parcel.readString()!!),
                action = parcel.readParcelable<Parcelable>(IconButton::class.java.classLoader)!!,
                is_enabled = parcel.readInt() != 0,
                is_loading = parcel.readInt() != 0,
                logging_identifier = parcel.readString(),
                icon = enumValueOf<Icon>(parcel.readString()!!),
                icon_alt_text = parcel.readString(),
                background_color = if (parcel.readInt() == 0) null else ThemedColor.CREATOR.createFromParcel(parcel),
                foreground_color = if (parcel.readInt() == 0) null else ThemedColor.CREATOR.createFromParcel(parcel),
            )

        override fun newArray(size: Int) = arrayOfNulls<IconButton<*>>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IconButton<*>> = Creator()
    }
}
