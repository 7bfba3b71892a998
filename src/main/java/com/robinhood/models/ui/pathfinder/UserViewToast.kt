/*
 * Holds a toast's icon and rich-text description and writes them to a Parcel by hand; CREATOR
 * reads them back in the same order.
 */
package com.robinhood.models.ui.pathfinder

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.experimental.api.RichText

data class UserViewToast(
    val icon: IconAsset,
    val description: RichText
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the enum constant name is written, so valueOf on read throws if that name no longer
        // matches a constant.
        parcel.writeString(icon.name)
        parcel.writeParcelable(description, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserViewToast> = object : Parcelable.Creator<UserViewToast> {

            override fun newArray(size: Int): Array<UserViewToast?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): UserViewToast = UserViewToast(
                IconAsset.valueOf(parcel.readString()!!),
                parcel.readParcelable(UserViewToast::class.java.classLoader)!!
            )
        }
    }
}
