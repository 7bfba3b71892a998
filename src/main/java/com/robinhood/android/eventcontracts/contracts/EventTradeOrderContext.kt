package com.robinhood.android.eventcontracts.contracts

import android.os.Parcel
import android.os.Parcelable

/**
 * The event-contract order that the attestation screen goes back to once the user has attested
 * ([EventAttestationFragmentKey.redirectEventOrderContext]). No file reads a field of it, so it has none.
 */
class EventTradeOrderContext : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

  override fun equals(other: Any?) = other is EventTradeOrderContext

  override fun hashCode() = javaClass.hashCode()

  companion object CREATOR : Parcelable.Creator<EventTradeOrderContext> {
    override fun createFromParcel(parcel: Parcel) = EventTradeOrderContext()

    override fun newArray(size: Int) = arrayOfNulls<EventTradeOrderContext?>(size)
  }
}
