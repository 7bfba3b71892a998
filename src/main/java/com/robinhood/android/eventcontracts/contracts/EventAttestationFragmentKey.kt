/*
 * Hand-parceled navigation key for the trader app's attestation screen: writeToParcel writes the
 * raw type list, then a 1 or 0 flag for whether an order context follows, then that context, and
 * CREATOR must read them back in exactly that order.
 */
package com.robinhood.android.eventcontracts.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(AppType.TRADER)
data class EventAttestationFragmentKey(
  private val attestationTypes: List<String>,
  val redirectEventOrderContext: EventTradeOrderContext?
) : FragmentKey {
  /**
   * Derived at construction, so it is neither parceled nor part of equals; a list like
   * ["a","b","a"] becomes ["a","b"] again after each recreation.
   */
  val attestationTypesDistinct = attestationTypes.distinct()

  override fun describeContents() = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeStringList(attestationTypes)
    if (redirectEventOrderContext != null) {
      parcel.writeInt(1)
      redirectEventOrderContext.writeToParcel(parcel, flags)
    } else {
      parcel.writeInt(0)
    }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<EventAttestationFragmentKey> {
      override fun createFromParcel(parcel: Parcel) = EventAttestationFragmentKey(
        parcel.createStringArrayList()!!,
        if (parcel.readInt() != 0) EventTradeOrderContext.CREATOR.createFromParcel(parcel) else null
      )

      override fun newArray(size: Int) = arrayOfNulls<EventAttestationFragmentKey?>(size)
    }
  }
}
