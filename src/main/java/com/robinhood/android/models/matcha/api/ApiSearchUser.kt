/*
 * Holds one user search result, parsed from JSON through a generated adapter. It flattens into a
 * Parcel as five strings followed by an int flag, and the Creator reads them back in the same
 * order.
 */
package com.robinhood.android.models.matcha.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiSearchUser(
  val id: String,
  val name: String,
  val username: String,
  val user_uuid: String,
  val profile_picture: String?,
  val rhy_licensed_state: Boolean
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    dest.writeString(id)
    dest.writeString(name)
    dest.writeString(username)
    dest.writeString(user_uuid)
    dest.writeString(profile_picture)
    // The boolean is written as 1 or 0, and createFromParcel treats any nonzero int as true.
    dest.writeInt(if (rhy_licensed_state) 1 else 0)
  }

  class Creator : Parcelable.Creator<ApiSearchUser> {
    override fun createFromParcel(parcel: Parcel): ApiSearchUser {
      // The four non-null strings are cast with as String, so a null read throws; only
      // profile_picture may come back null.
      return ApiSearchUser(
          id = parcel.readString() as String,
          name = parcel.readString() as String,
          username = parcel.readString() as String,
          user_uuid = parcel.readString() as String,
          profile_picture = parcel.readString(),
          rhy_licensed_state = parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<ApiSearchUser?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ApiSearchUser> =
        Creator()
  }
}
