/*
 * Navigation key naming one dividend by UUID, registered for the TRADER and GOLDEN_EAGLE app types
 * and opened in the current tab. It parcels by hand: writeToParcel writes the UUID as a
 * Serializable, and CREATOR reads that one value back.
 */
package com.robinhood.android.dividends.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID

@BindNavigation(appTypes = [AppType.TRADER, AppType.GOLDEN_EAGLE])
data class DividendDetailFragmentKey(val dividendId: UUID) : TabFragmentKey {
  override val defaultTab: FragmentTab get() = FragmentTab.CURRENT_TAB

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeSerializable(dividendId)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<DividendDetailFragmentKey> = object : Parcelable.Creator<DividendDetailFragmentKey> {
      // The cast throws if the parcel holds null or a non-UUID value, so reads must match what
      // writeToParcel wrote.
      override fun createFromParcel(parcel: Parcel) = DividendDetailFragmentKey(parcel.readSerializable() as UUID)
      override fun newArray(size: Int): Array<DividendDetailFragmentKey?> = arrayOfNulls(size)
    }
  }
}
