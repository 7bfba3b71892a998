/*
 * Lets an IconImage travel in an Android Parcel. writeToParcel stores the icon as its enum name,
 * then a 0 or 1 flag, and then the tint color only when the flag is 1. The nested Creator reads
 * the same fields back in that order.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonClass

/**
 * A type of Icon
 */
@JsonClass(generateAdapter = true)
data class IconImage<ActionT : android.os.Parcelable>(
    val icon: Icon,
    val tint_color: ThemedColor? = null
) : android.os.Parcelable, UIComponent<ActionT> {

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(icon.name)
        if (tint_color == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tint_color.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : android.os.Parcelable.Creator<IconImage<android.os.Parcelable>> {
        override fun createFromParcel(parcel: android.os.Parcel): IconImage<android.os.Parcelable> {
            return IconImage<android.os.Parcelable>(
                icon = Icon.valueOf(parcel.readString()!!),
                tint_color = if (parcel.readInt() == 0) null else ThemedColor.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<IconImage<android.os.Parcelable>?> = arrayOfNulls(size)
    }

    companion object {

        /**
         * Android finds this static field by name, so it must stay a JvmField.
         */
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<IconImage<android.os.Parcelable>> = Creator()
    }
}
