/*
 * Results the attestation flow hands back, either plain completion or an order submission that
 * records whether the order failed. Each variant writes one int, which its CREATOR reads back.
 */
package com.robinhood.android.eventcontracts.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.contracts.ActivityResult

sealed interface EventAttestationResult : Parcelable, ActivityResult {
  /**
   * Every variant reports -1, the value Android defines as RESULT_OK.
   */
  override val resultCode: Int
    get() = -1

  data object Completed : EventAttestationResult {
    override fun describeContents() = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<Completed> {
      override fun createFromParcel(parcel: Parcel): Completed {
        // The marker int is read only to consume it, keeping the parcel position in step with
        // writeToParcel.
        parcel.readInt()
        return Completed
      }

      override fun newArray(size: Int) = arrayOfNulls<Completed?>(size)
    }
  }

  data class OrderSubmitted(val isOrderFailed: Boolean) : EventAttestationResult {
    override fun describeContents() = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeInt(if (isOrderFailed) 1 else 0)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable lookup
     * needs; any nonzero int reads back as failed.
     */
    companion object CREATOR : Parcelable.Creator<OrderSubmitted> {
      override fun createFromParcel(parcel: Parcel) = OrderSubmitted(
        isOrderFailed = parcel.readInt() != 0
      )

      override fun newArray(size: Int) = arrayOfNulls<OrderSubmitted?>(size)
    }
  }
}
