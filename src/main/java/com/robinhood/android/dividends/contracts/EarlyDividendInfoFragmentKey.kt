/*
 * Singleton navigation key for a screen that takes no arguments, registered for TRADER and opened
 * in the current tab.
 */
package com.robinhood.android.dividends.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER])
data object EarlyDividendInfoFragmentKey : TabFragmentKey {
  override val defaultTab: FragmentTab get() = FragmentTab.CURRENT_TAB

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A fixed int is written here, and createFromParcel reads and discards it, so what is written
    // and what is read stay the same length.
    dest.writeInt(1)
  }

  @JvmField val CREATOR: Parcelable.Creator<EarlyDividendInfoFragmentKey> = object : Parcelable.Creator<EarlyDividendInfoFragmentKey> {
    override fun createFromParcel(parcel: Parcel): EarlyDividendInfoFragmentKey {
      parcel.readInt()
      // The shared object is returned rather than a new instance, so identity holds after
      // unparceling.
      return EarlyDividendInfoFragmentKey
    }
    override fun newArray(size: Int): Array<EarlyDividendInfoFragmentKey?> = arrayOfNulls(size)
  }
}
