/*
 * Holds a URI and an identifier string, serialized to JSON by a generated adapter and to a Parcel
 * by hand. Both values are required and non-null in both formats.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogAndDeeplinkAction(
  val uri: String,
  val identifier: String,
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // createFromParcel reads in this same order, uri then identifier. Swapping either side would
    // exchange the two fields.
    dest.writeString(uri)
    dest.writeString(identifier)
  }

  companion object {
    @JvmField val CREATOR: Creator<LogAndDeeplinkAction> = object : Creator<LogAndDeeplinkAction> {
      // The !! assertions throw if either string was written as null.
      override fun createFromParcel(parcel: Parcel): LogAndDeeplinkAction = LogAndDeeplinkAction(
          parcel.readString()!!, parcel.readString()!!)
      override fun newArray(size: Int): Array<LogAndDeeplinkAction?> = arrayOfNulls(size)
    }
  }
}
