/*
 * Lets an IconWithAction, with its generic action, travel in an Android Parcel. writeToParcel
 * stores the icon name, the action and the alt text. Each optional field follows as a 0 or 1 flag,
 * with its data written only when the flag is 1. The Creator reads the fields in exactly that
 * order, so both sides must change together.
 */
package com.robinhood.models.serverdriven.experimental.api

import kotlinx.parcelize.parcelableCreator
import com.squareup.moshi.JsonClass

/**
A type of Icon with a parameterized action.
 */
@JsonClass(generateAdapter = true)
data class IconWithAction<ActionT : android.os.Parcelable>(
    val icon: Icon,
    val action: ActionT,
    val icon_alt_text: String,
    val web_popover: WebPopover? = null,
    val icon_color_override: ThemedColor? = null
) : android.os.Parcelable {

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(icon.name)
        // The action is written with its class name, which is why reading it back needs a class
        // loader.
        parcel.writeParcelable(action, flags)
        parcel.writeString(icon_alt_text)
        if (web_popover == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            web_popover.writeToParcel(parcel, flags)
        }
        if (icon_color_override == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            icon_color_override.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : android.os.Parcelable.Creator<IconWithAction<android.os.Parcelable>> {
        override fun createFromParcel(parcel: android.os.Parcel): IconWithAction<android.os.Parcelable> {
            return IconWithAction<android.os.Parcelable>(
                icon = Icon.valueOf(parcel.readString()!!),
                action = parcel.readParcelable(IconWithAction::class.java.classLoader)
                    ?: throw NullPointerException(),
                icon_alt_text = parcel.readString()!!,
                web_popover = if (parcel.readInt() == 0) null else parcelableCreator<WebPopover>().createFromParcel(parcel),
                icon_color_override = if (parcel.readInt() == 0) null else ThemedColor.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<IconWithAction<android.os.Parcelable>?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: android.os.Parcelable.Creator<IconWithAction<android.os.Parcelable>> = Creator()
    }
}
