/*
 * Parcels a single inquiry id string, which Creator.createFromParcel reads back. The CREATOR field
 * is what Android looks up to recreate the object.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcel
import android.os.Parcelable

data class SurveyContactRedirectContext(
  val inquiryId: String
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.apply {
      writeString(inquiryId)
    }
  }

  class Creator : Parcelable.Creator<SurveyContactRedirectContext> {
    override fun createFromParcel(parcel: Parcel): SurveyContactRedirectContext = SurveyContactRedirectContext(
      inquiryId = requireNotNull(parcel.readString())
    )

    override fun newArray(size: Int): Array<SurveyContactRedirectContext?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SurveyContactRedirectContext> = Creator()
  }
}
