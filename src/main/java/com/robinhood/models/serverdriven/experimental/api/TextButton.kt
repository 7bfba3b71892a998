/*
 * Describes a labelled button whose action type is a Parcelable type parameter; it is read from
 * JSON through Moshi and parcelled by hand. writeToParcel and CREATOR.createFromParcel share one
 * field order. Nullable objects and the nullable Int carry a 0/1 flag first, while the nullable
 * string relies on writeString/readString carrying null themselves. The action's concrete class is
 * not fixed here, so it is written with writeParcelable, which records its class, and read back
 * with this class's loader.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextButton<out ActionT: Parcelable>(
    val label: String,
    val action: ActionT,
    val icon: ButtonIcon? = null,
    val is_enabled: Boolean = true,
    val color: ThemedColor? = null,
    val size: TextButtonSize = TextButtonSize.fromServerValue("MEDIUM") as TextButtonSize,
    val logging_action_identifier: Int? = null,
    val logging_identifier: String? = null,
) : Parcelable, UIComponent<ActionT> {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeParcelable(action, flags)
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            icon.writeToParcel(parcel, flags)
        }
        // Stored as int 1/0 and restored by the reader as readInt() != 0.
        parcel.writeInt(if (is_enabled) 1 else 0)
        if (color == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            color.writeToParcel(parcel, flags)
        }
        // Travels as the enum constant name and is restored with valueOf, which throws
        // IllegalArgumentException if no constant has that name.
        parcel.writeString(size.name)
        if (logging_action_identifier == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(logging_action_identifier)
        }
        parcel.writeString(logging_identifier)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TextButton<*>> {
            override fun createFromParcel(parcel: Parcel) = TextButton(
                parcel.readString()!!,
                parcel.readParcelable<Parcelable>(TextButton::class.java.classLoader)!!,
                parcel.readInt().let { sentinel ->
                    if (sentinel != 0) ButtonIcon.CREATOR.createFromParcel(parcel) else null
                },
                parcel.readInt() != 0,
                parcel.readInt().let { sentinel ->
                    if (sentinel != 0) ThemedColor.CREATOR.createFromParcel(parcel) else null
                },
                TextButtonSize.valueOf(parcel.readString()!!),
                parcel.readInt().let { sentinel ->
                    if (sentinel != 0) parcel.readInt() else null
                },
                parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<TextButton<*>?>(size)
        }
    }
}
