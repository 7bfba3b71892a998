package com.robinhood.models.api.bonfire

import android.os.Parcel
import android.os.Parcelable

/**
 * The part of a social profile shown only to connections: the user name and the picture's URL.
 */
class ApiPrivateProfileInfo(
    val username: String?,
    val profile_picture: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    // CREATOR reads the two fields back in this order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(profile_picture)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiPrivateProfileInfo> = object : Parcelable.Creator<ApiPrivateProfileInfo> {
            override fun createFromParcel(parcel: Parcel) = ApiPrivateProfileInfo(parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<ApiPrivateProfileInfo>(size)
        }
    }
}
