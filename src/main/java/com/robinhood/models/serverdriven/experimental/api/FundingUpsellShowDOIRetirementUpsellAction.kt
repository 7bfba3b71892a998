/*
 * Wraps one identifier string as a Parcelable value, and the JsonClass annotation asks for a
 * generated Moshi adapter for it. The parcel carries only that string, written by writeToParcel
 * and restored by the nested Creator, which is exposed through CREATOR.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FundingUpsellShowDOIRetirementUpsellAction(
  val identifier: String
) : Parcelable {
  override fun describeContents() = 0
  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    writeString(identifier)
  }

  class Creator : Parcelable.Creator<FundingUpsellShowDOIRetirementUpsellAction> {
    /**
     * readString()!! throws when the parcel holds null, since identifier cannot be null.
     */
    override fun createFromParcel(parcel: Parcel) = with(parcel) {
      FundingUpsellShowDOIRetirementUpsellAction(
          identifier = readString()!!
      )
    }

    override fun newArray(size: Int) = arrayOfNulls<FundingUpsellShowDOIRetirementUpsellAction>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FundingUpsellShowDOIRetirementUpsellAction> = Creator()
  }
}
