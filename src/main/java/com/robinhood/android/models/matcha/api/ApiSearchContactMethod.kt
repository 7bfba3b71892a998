/*
 * Wraps one ApiSearchContactMethodItem under the JSON key item. It is Parcelable only by passing
 * both writing and reading to the item's own parcel code, and it adds no bytes of its own.
 */
package com.robinhood.android.models.matcha.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSearchContactMethod(
  val item: ApiSearchContactMethodItem
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // Reading must mirror this, so createFromParcel hands the same parcel straight to
    // ApiSearchContactMethodItem.CREATOR.
    item.writeToParcel(dest, flags)
  }

  class Creator :
      Parcelable.Creator<ApiSearchContactMethod> {
    override fun createFromParcel(parcel: Parcel): ApiSearchContactMethod {
      return ApiSearchContactMethod(
          item = ApiSearchContactMethodItem.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<ApiSearchContactMethod?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ApiSearchContactMethod> =
        Creator()
  }
}
