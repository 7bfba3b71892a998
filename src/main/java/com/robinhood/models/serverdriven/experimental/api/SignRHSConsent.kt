/*
 * A consent payload holding just a required logging identifier, parsed from JSON by Moshi and
 * parceled as a single string.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignRHSConsent(
  val logging_identifier: String
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(logging_identifier)
  }

  companion object CREATOR : Parcelable.Creator<SignRHSConsent> {
    /**
     * The !! throws if the parcel holds a null string, which writeToParcel cannot produce because
     * the field is non-null.
     */
    override fun createFromParcel(parcel: Parcel): SignRHSConsent = SignRHSConsent(
      logging_identifier = parcel.readString()!!
    )

    override fun newArray(size: Int): Array<SignRHSConsent?> = arrayOfNulls(size)
  }
}
