/*
 * Holds the parameters of a standard deposit action, decoded from JSON by a generated Moshi
 * adapter and passed between Android components as a Parcelable.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandardDepositAction(
  val max_transfers_entry_point: Int,
  val entry_point_identifier: String,
  val account_type: String = "",
  val account_number: String? = null,
  val sink_transfer_account_id: String? = null,
  val sink_transfer_account_type: String? = null
) : Parcelable {
  /**
   * Reads fields in exactly the order writeToParcel writes them; the two non-null strings use !!
   * because they are always written non-null.
   */
  constructor(parcel: Parcel) : this(
    max_transfers_entry_point = parcel.readInt(),
    entry_point_identifier = parcel.readString()!!,
    account_type = parcel.readString()!!,
    account_number = parcel.readString(),
    sink_transfer_account_id = parcel.readString(),
    sink_transfer_account_type = parcel.readString()
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(max_transfers_entry_point)
    parcel.writeString(entry_point_identifier)
    parcel.writeString(account_type)
    parcel.writeString(account_number)
    parcel.writeString(sink_transfer_account_id)
    parcel.writeString(sink_transfer_account_type)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Android finds the Parcelable creator through the static CREATOR field, so the companion must
   * keep that name.
   */
  companion object CREATOR : Parcelable.Creator<StandardDepositAction> {
    override fun createFromParcel(parcel: Parcel): StandardDepositAction {
      return StandardDepositAction(parcel)
    }

    override fun newArray(size: Int): Array<StandardDepositAction?> {
      return arrayOfNulls(size)
    }
  }
}
