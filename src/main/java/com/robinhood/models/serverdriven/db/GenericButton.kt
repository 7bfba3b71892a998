/*
 * Server-driven button parsed by Moshi and parcelled by hand. writeToParcel and createFromParcel
 * must handle the six fields in the same order. The button type travels as its constant name,
 * isEnabled as 1 or 0, the action as a nested Parcelable, and the icon as its name or null.
 */
package com.robinhood.models.serverdriven.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.GenericButtonType
import com.squareup.moshi.JsonClass

/**
 * A server-driven button: [typedAction] runs when it is tapped.
 */
@JsonClass(generateAdapter = true)
data class GenericButton(
    val title: String,
    val genericButtonType: GenericButtonType = GenericButtonType.PRIMARY,
    val isEnabled: Boolean = true,
    val loggingIdentifier: String,
    val typedAction: GenericAction? = null,
    val icon: IconAsset? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // Written by name, so reading back uses valueOf, which throws IllegalArgumentException on
        // a name with no matching constant.
        dest.writeString(genericButtonType.name)
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeString(loggingIdentifier)
        // A null action is written as null and reads back as null.
        dest.writeParcelable(typedAction, flags)
        dest.writeString(icon?.name)
    }

    companion object CREATOR : Parcelable.Creator<GenericButton> {
        /**
         * Reads the fields in write order. Any nonzero int reads as enabled. The action is
         * unmarshalled with GenericAction's class loader, and a null icon name stays null instead
         * of reaching IconAsset.valueOf.
         */
        override fun createFromParcel(parcel: Parcel): GenericButton = GenericButton(
            title = parcel.readString()!!,
            genericButtonType = GenericButtonType.valueOf(parcel.readString()!!),
            isEnabled = parcel.readInt() != 0,
            loggingIdentifier = parcel.readString()!!,
            typedAction = parcel.readParcelable(GenericAction::class.java.classLoader),
            icon = parcel.readString()?.let(IconAsset::valueOf),
        )

        override fun newArray(size: Int): Array<GenericButton?> = arrayOfNulls(size)
    }
}
