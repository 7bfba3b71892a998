/*
 * Wraps one ApiContactMethod under the JSON key contact_method. Its parcel form is exactly the
 * contact method's, because writeToParcel and the Creator both hand off to ApiContactMethod with
 * no extra fields.
 */
package com.robinhood.android.models.matcha.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSearchContactMethodItem(
  val contact_method: ApiContactMethod
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    contact_method.writeToParcel(dest, flags)
  }

  class Creator : Parcelable.Creator<ApiSearchContactMethodItem> {
    override fun createFromParcel(parcel: Parcel): ApiSearchContactMethodItem {
      return ApiSearchContactMethodItem(
          contact_method = ApiContactMethod.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<ApiSearchContactMethodItem?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ApiSearchContactMethodItem> = Creator()
  }
}
