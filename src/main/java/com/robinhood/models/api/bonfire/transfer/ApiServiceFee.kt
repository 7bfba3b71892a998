/*
 * Holds a service fee's rate, maximum and minimum, plus an optional discount list. It can be read
 * from JSON using the Json annotation mapping, and can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must use the same order: three BigDecimals
 * as serializables, then a 0/1 null marker, the count and each Discount.
 */
package com.robinhood.models.api.bonfire.transfer

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiServiceFee(
  val fee_rate: BigDecimal,
  val max_fee: BigDecimal,
  val min_fee: BigDecimal,
  @Json(name = "discount_details") val discountDetails: List<Discount>?,
) : Parcelable {
  constructor(parcel: Parcel) : this(
      parcel.readSerializable() as BigDecimal,
      parcel.readSerializable() as BigDecimal,
      parcel.readSerializable() as BigDecimal,
      if (parcel.readInt() == 0) null else ArrayList<Discount>().apply {
        repeat(parcel.readInt()) {
          add(parcelableCreator<Discount>().createFromParcel(parcel))
        }
      }
  )

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeSerializable(fee_rate)
    writeSerializable(max_fee)
    writeSerializable(min_fee)
    if (discountDetails == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(discountDetails.size)
      discountDetails.forEach { it.writeToParcel(parcel, flags) }
    }
  }

  class Creator : Parcelable.Creator<ApiServiceFee> {

    override fun createFromParcel(parcel: Parcel): ApiServiceFee {
      return ApiServiceFee(parcel)
    }

    override fun newArray(count: Int): Array<ApiServiceFee?> {
      return arrayOfNulls(count)
    }
  }

  companion object {

    @JvmField val CREATOR: Parcelable.Creator<ApiServiceFee> = Creator()
  }
}
