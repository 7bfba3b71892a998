/*
 * Holds a single identifier string as a Parcelable value that Moshi also reads and writes through
 * a generated adapter. The parcel carries just that string, written by writeToParcel and read back
 * by the nested Creator exposed as CREATOR.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FundingUpsellShowChooseAPYAction(
  val identifier: String
) : Parcelable {
  override fun describeContents() = 0
  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    writeString(identifier)
  }

  class Creator : Parcelable.Creator<FundingUpsellShowChooseAPYAction> {
    /**
     * The !! throws if the parcel holds null in that slot, because identifier is non-null.
     */
    override fun createFromParcel(parcel: Parcel) = with(parcel) {
      FundingUpsellShowChooseAPYAction(
          identifier = readString()!!
      )
    }

    override fun newArray(size: Int) = arrayOfNulls<FundingUpsellShowChooseAPYAction>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FundingUpsellShowChooseAPYAction> = Creator()
  }
}
