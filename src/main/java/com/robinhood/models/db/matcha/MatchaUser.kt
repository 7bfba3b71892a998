/*
 * Wraps an identifier and optional profile info in a Parcelable that picks its display text by
 * identifier type and writes itself to a Parcel by hand. createFromParcel must read the fields in
 * the same order that writeToParcel writes them.
 */
package com.robinhood.models.db.matcha

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.models.matcha.api.ApiMatchaIdentifier
import com.robinhood.android.models.matcha.api.ApiMatchaIdentifierType
import kotlinx.parcelize.parcelableCreator

data class MatchaUser(
  val identifier: ApiMatchaIdentifier,
  val profileInfo: MatchaProfileInfo?
) : Parcelable {
  val displayName: String
    get() = when (identifier.type) {
      // A USER_UUID user needs profileInfo here. If it is null, requireNotNull throws
      // IllegalArgumentException instead of returning a name.
      ApiMatchaIdentifierType.USER_UUID -> {
        requireNotNull(profileInfo).fullName
      }

      ApiMatchaIdentifierType.EMAIL,
      ApiMatchaIdentifierType.PHONE_NUMBER,
        -> identifier.value
    }

  val displayIdentifier: String?
    get() = when (identifier.type) {
      ApiMatchaIdentifierType.USER_UUID -> profileInfo?.username
      ApiMatchaIdentifierType.EMAIL, ApiMatchaIdentifierType.PHONE_NUMBER -> identifier.value
    }

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(identifier, flags)
    // Writes a 0 or 1 marker before the profile fields so the reader knows whether any profile
    // fields follow.
    if (profileInfo == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      profileInfo.writeToParcel(parcel, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MatchaUser> = object : Parcelable.Creator<MatchaUser> {
      override fun createFromParcel(parcel: Parcel): MatchaUser {
        return MatchaUser(
          identifier = parcel.readParcelable<ApiMatchaIdentifier>(MatchaUser::class.java.classLoader)!!,
          profileInfo = if (parcel.readInt() == 0) {
            null
          } else {
            parcelableCreator<MatchaProfileInfo>().createFromParcel(parcel)
          }
        )
      }

      override fun newArray(size: Int): Array<MatchaUser?> = arrayOfNulls(size)
    }
  }
}
