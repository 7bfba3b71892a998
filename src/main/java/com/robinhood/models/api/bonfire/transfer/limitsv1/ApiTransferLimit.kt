/*
 * Holds a required minimum and maximum transfer amount with their currency, and lets the value
 * pass through an Android Parcel. The amounts are written with Java serialization and the currency
 * as its enum name. createFromParcel reads them back in the same order.
 */
package com.robinhood.models.api.bonfire.transfer.limitsv1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.transfers.api.Currency
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiTransferLimit(
  /**
   * The minimum transfer amount
   */
  val min_transfer: BigDecimal,

  /**
   * The maximum transfer amount
   */
  val max_transfer: BigDecimal,

  /**
   * The currency for the transfer limits
   */
  val currency: Currency
) : Parcelable {

  override fun describeContents() = 0

  /**
   * The order min, max, currency must match createFromParcel; the currency is stored by name, so
   * renaming an enum constant breaks older parcels.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeSerializable(min_transfer)
    dest.writeSerializable(max_transfer)
    dest.writeString(currency.name)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ApiTransferLimit> {
      override fun newArray(size: Int) = arrayOfNulls<ApiTransferLimit?>(size)

      override fun createFromParcel(parcel: Parcel): ApiTransferLimit {
        return ApiTransferLimit(
          min_transfer = parcel.readSerializable() as BigDecimal,
          max_transfer = parcel.readSerializable() as BigDecimal,
          currency =Currency.valueOf(parcel.readString()!!)
        )
      }
    }
  }
}
