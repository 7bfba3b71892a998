/*
 * Pairs an icon with its position on a button; position defaults to the LEADING server value. Both
 * are parcelled as enum names and must be read back in the order they are written.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ButtonIcon(
    val icon: Icon,
    val position: ButtonIconPosition = ButtonIconPosition.fromServerValue("LEADING") as ButtonIconPosition,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon.name)
        parcel.writeString(position.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ButtonIcon> {
        /**
         * valueOf throws if a parcelled name no longer matches a constant.
         */
        override fun createFromParcel(parcel: Parcel): ButtonIcon {
            return ButtonIcon(
                Icon.valueOf(parcel.readString()!!),
                ButtonIconPosition.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ButtonIcon?> {
            return arrayOfNulls(size)
        }
    }
}
