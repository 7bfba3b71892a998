/*
 * Carries one identifier string as a Parcelable value with a generated Moshi adapter requested by
 * JsonClass. writeToParcel stores only that string, and the nested Creator, exposed as CREATOR,
 * reads it back in the same position.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FundingUpsellShowGoldEducationAction(
  val identifier: String
) : Parcelable {
  override fun describeContents() = 0
  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    writeString(identifier)
  }

  class Creator : Parcelable.Creator<FundingUpsellShowGoldEducationAction> {
    /**
     * The !! makes unparceling throw when the stored string is null, because identifier is
     * non-null.
     */
    override fun createFromParcel(parcel: Parcel) = with(parcel) {
      FundingUpsellShowGoldEducationAction(
          identifier = readString()!!
      )
    }

    override fun newArray(size: Int) = arrayOfNulls<FundingUpsellShowGoldEducationAction>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FundingUpsellShowGoldEducationAction> = Creator()
  }
}
