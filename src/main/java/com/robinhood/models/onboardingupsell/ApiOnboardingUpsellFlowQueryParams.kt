/*
 * Carries the optional source value for the upsell flow query. writeToParcel writes that single
 * string and Creator reads it back from the same position, so both sides must change together.
 */
package com.robinhood.models.onboardingupsell

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiOnboardingUpsellFlowQueryParams(
    val source: String?
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    writeString(source)
  }

  class Creator : Parcelable.Creator<ApiOnboardingUpsellFlowQueryParams> {
    override fun createFromParcel(parcel: Parcel): ApiOnboardingUpsellFlowQueryParams =
        ApiOnboardingUpsellFlowQueryParams(parcel.readString())
    override fun newArray(size: Int): Array<ApiOnboardingUpsellFlowQueryParams?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ApiOnboardingUpsellFlowQueryParams> = Creator()
  }
}
