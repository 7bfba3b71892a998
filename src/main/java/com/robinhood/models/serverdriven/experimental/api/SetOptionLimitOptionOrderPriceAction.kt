/*
 * Holds a price and a logging identifier and writes them to an Android Parcel and reads them back.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetOptionLimitOptionOrderPriceAction(
  val price: Money,
  val logging_identifier: String,
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * The field order must match createFromParcel: Money's own bytes go first, then the string.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    price.writeToParcel(dest, flags)
    dest.writeString(logging_identifier)
  }

  class Creator : Parcelable.Creator<SetOptionLimitOptionOrderPriceAction> {
    override fun createFromParcel(parcel: Parcel): SetOptionLimitOptionOrderPriceAction {
      return SetOptionLimitOptionOrderPriceAction(
          price = Money.CREATOR.createFromParcel(parcel),
          logging_identifier = parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<SetOptionLimitOptionOrderPriceAction?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SetOptionLimitOptionOrderPriceAction> = Creator()
  }
}
