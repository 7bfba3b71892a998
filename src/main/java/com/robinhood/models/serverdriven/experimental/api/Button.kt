/*
 * Describes a server-driven button carrying a generic action; it is parsed from JSON by a
 * generated Moshi adapter and passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must stay in lockstep: fields are written and read in constructor order, and
 * each nullable field is preceded by an int flag, 0 for null and 1 for present. Enum fields travel
 * by constant name, not by server value.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Button<out ActionT : Parcelable>(
    val label: String,
    val type: ButtonType = ButtonType.fromServerValue("PRIMARY") as ButtonType,
    val action: ActionT,
    val is_enabled: Boolean = true,
    val logging_identifier: String = "",
    val icon: ButtonIcon? = null,
    val web_width: WebButtonWidth? = null,
    val tint_color: ThemedColor? = null,
    val text_color: ThemedColor? = null,
    val state: ButtonState? = null
): Parcelable, UIComponent<ActionT> {
    /**
     * Icon and colors are written inline through their own writeToParcel, so the matching reads
     * call CREATOR.createFromParcel directly instead of readParcelable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(type.name)
        parcel.writeParcelable(action, flags)
        parcel.writeInt(if (is_enabled) 1 else 0)
        parcel.writeString(logging_identifier)
        icon.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        web_width.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        tint_color.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        text_color.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        state.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The action's concrete type is not known when reading, so the creator yields Button<*>. The
     * action is loaded with Button's class loader.
     */
    companion object CREATOR : Parcelable.Creator<Button<*>> {
        override fun createFromParcel(parcel: Parcel): Button<*> {
            return Button(
                parcel.readString()!!,
                ButtonType.valueOf(parcel.readString()!!),
                parcel.readParcelable<Parcelable>(Button::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else ButtonIcon.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else WebButtonWidth.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else ThemedColor.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ThemedColor.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ButtonState.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<Button<*>?> {
            return arrayOfNulls(size)
        }
    }
}
