/*
 * Models a selectable row in server-driven UI, with an identifier, title, toggle state and type.
 * Defaults apply when JSON leaves fields out. The type parameter is stored in no field, so
 * parceling ignores it and the creator always rebuilds the row as SelectRow<Parcelable>.
 */
package com.robinhood.models.serverdriven.experimental.api

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectRow<ActionT : Parcelable> (
    val identifier: String,
    val state: SelectRowState = SelectRowState(false),
    val title: String,
    val subtitle: String? = null,
    val type: SelectRowType = SelectRowType.fromServerValue("toggle") as SelectRowType,
    val is_enabled: Boolean = true,
    val logging_identifier: String? = null
) : UIComponent<ActionT>, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(identifier)
        state.writeToParcel(dest, flags)
        dest.writeString(title)
        dest.writeString(subtitle)
        // Stores the enum's constant name rather than its server value, because createFromParcel
        // restores it with valueOf.
        dest.writeString(type.name)
        // Stores the boolean as 1 or 0. On reading, any nonzero int becomes true.
        dest.writeInt(if (is_enabled) 1 else 0)
        dest.writeString(logging_identifier)
    }

    companion object CREATOR : Parcelable.Creator<SelectRow<out Parcelable>> {
        /**
         * Reads fields in the order writeToParcel wrote them. identifier, title and type must be
         * non-null, or !! throws.
         */
        override fun createFromParcel(src: Parcel) = src.run {
            SelectRow<Parcelable>(
                identifier = readString()!!,
                state = parcelableCreator<SelectRowState>().createFromParcel(src),
                title = readString()!!,
                subtitle = readString(),
                type = SelectRowType.valueOf(readString()!!),
                is_enabled = readInt() != 0,
                logging_identifier = readString()
            )
        }
        override fun newArray(size: Int): Array<SelectRow<*>?> = arrayOfNulls(size)
    }
}
