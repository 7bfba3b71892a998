/*
 * Pairs the fee terms for pull and push transfers, each an ApiServiceFee, and makes the pair
 * Parcelable by delegating to ApiServiceFee's own parcel format.
 */
package com.robinhood.models.api.bonfire.transfer

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiServiceFeeParams(
  val pull: ApiServiceFee,
  val push: ApiServiceFee,
) : Parcelable {
  /**
   * Arguments are evaluated in order, so pull is read before push, matching writeToParcel;
   * swapping either side would swap the two fees.
   */
  constructor(parcel: Parcel) : this(parcel.let {
    ApiServiceFee.CREATOR.createFromParcel(it)
  }, parcel.let {
    ApiServiceFee.CREATOR.createFromParcel(it)
  })

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    pull.writeToParcel(parcel, flags)
    push.writeToParcel(parcel, flags)
  }

  class Creator : Parcelable.Creator<ApiServiceFeeParams> {

    override fun createFromParcel(parcel: Parcel): ApiServiceFeeParams {
      return ApiServiceFeeParams(parcel)
    }

    override fun newArray(count: Int): Array<ApiServiceFeeParams?> {
      return arrayOfNulls(count)
    }
  }

  companion object {

    @JvmField val CREATOR: Parcelable.Creator<ApiServiceFeeParams> = Creator()
  }
}
