/*
 * Navigation key naming one dividend by UUID, registered only for the TRADER app type and opened
 * in the current tab. writeToParcel stores the UUID as a Serializable, and CREATOR restores it in
 * the same order.
 */
package com.robinhood.android.dividends.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID

@BindNavigation(appTypes = [AppType.TRADER])
data class EarlyDividendCelebrationFragmentKey(val dividendId: UUID) : TabFragmentKey {
  override val defaultTab: FragmentTab get() = FragmentTab.CURRENT_TAB

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeSerializable(dividendId)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<EarlyDividendCelebrationFragmentKey> = object : Parcelable.Creator<EarlyDividendCelebrationFragmentKey> {
      // A null or non-UUID value makes the cast throw, so the parcel must come from writeToParcel
      // above.
      override fun createFromParcel(parcel: Parcel) = EarlyDividendCelebrationFragmentKey(parcel.readSerializable() as UUID)
      override fun newArray(size: Int): Array<EarlyDividendCelebrationFragmentKey?> = arrayOfNulls(size)
    }
  }
}
