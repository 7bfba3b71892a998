/*
 * Holds an order receipt's two IDs and three markdown texts so it can travel in a Parcel;
 * writeToParcel and CREATOR must keep the same fields in the same order.
 */
package com.robinhood.android.crypto.lending.models.ui

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class LendingOrderReceipt(
  val orderId: UUID,
  val currencyPairId: UUID,
  val titleMarkdown: String,
  val subtitleMarkdown: String,
  val disclaimerMarkdown: String,
) : Parcelable {
  override fun describeContents() = 0

  /**
   * Fields are written in a fixed order, and createFromParcel reads them back in that order, so
   * adding or reordering a field means changing both.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeSerializable(orderId)
    writeSerializable(currencyPairId)
    writeString(titleMarkdown)
    writeString(subtitleMarkdown)
    writeString(disclaimerMarkdown)
  }

  companion object {
    @JvmField
    val CREATOR =
      object : Parcelable.Creator<LendingOrderReceipt> {
        override fun createFromParcel(parcel: Parcel) =
          LendingOrderReceipt(
            orderId = parcel.readSerializable() as UUID,
            currencyPairId = parcel.readSerializable() as UUID,
            titleMarkdown = parcel.readString()!!,
            subtitleMarkdown = parcel.readString()!!,
            disclaimerMarkdown = parcel.readString()!!
          )

        override fun newArray(size: Int): Array<LendingOrderReceipt?> = arrayOfNulls(size)
      }
  }
}
