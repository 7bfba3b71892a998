/*
 * Wraps one ApiSearchUser under the JSON key item. Its parcel layout is identical to the user's,
 * because both parcel directions hand off to ApiSearchUser with nothing added.
 */
package com.robinhood.android.models.matcha.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiSearchUserItem(val item: ApiSearchUser) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    item.writeToParcel(dest, flags)
  }

  class Creator : Parcelable.Creator<ApiSearchUserItem> {
    override fun createFromParcel(parcel: Parcel): ApiSearchUserItem {
      return ApiSearchUserItem(
          item = ApiSearchUser.CREATOR.createFromParcel(parcel)
      )
    }

    /**
     * Returns an array of nulls of the requested size, as the Parcelable.Creator contract expects.
     */
    override fun newArray(size: Int): Array<ApiSearchUserItem?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ApiSearchUserItem> = Creator()
  }
}
