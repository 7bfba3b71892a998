/*
 * Holds an order quantity with a logging identifier and flattens it into an Android Parcel.
 * writeToParcel and CREATOR must keep the same field order: the int first, then the string.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetOptionOrderQuantity(
  val quantity: Int,
  val logging_identifier: String,
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(quantity)
    dest.writeString(logging_identifier)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<SetOptionOrderQuantity> = object :
        Parcelable.Creator<SetOptionOrderQuantity> {
      override fun createFromParcel(source: Parcel): SetOptionOrderQuantity =
          SetOptionOrderQuantity(
        source.readInt(),
        source.readString()!!
      )
      override fun newArray(size: Int): Array<SetOptionOrderQuantity?> = arrayOfNulls(size)
    }
  }
}
