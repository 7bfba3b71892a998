package com.robinhood.android.models.matcha.api

import android.os.Parcel
import android.os.Parcelable

/**
 * A contact method of a Matcha search result ([ApiSearchContactMethodItem.contact_method]). The items
 * only write it to a parcel and read it back through [CREATOR]; no file reads a field of it, so it
 * declares none.
 */
class ApiContactMethod : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) = Unit

  class Creator : Parcelable.Creator<ApiContactMethod> {
    override fun createFromParcel(parcel: Parcel): ApiContactMethod = ApiContactMethod()

    override fun newArray(size: Int): Array<ApiContactMethod?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ApiContactMethod> = Creator()
  }
}
