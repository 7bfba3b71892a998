/*
 * Defines the navigation key that opens the investing monitor tab in the trader app. It is
 * Parcelable with a single placeholder int, since the key holds no state.
 */
package com.robinhood.android.redesigninvesting.investingmonitor

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(AppType.TRADER)
class InvestingMonitorFragmentKey : TabFragmentKey {
    override val defaultTab: FragmentTab get() = FragmentTab.INVESTING_MONITOR

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<InvestingMonitorFragmentKey> {
        override fun createFromParcel(input: Parcel): InvestingMonitorFragmentKey {
            // Reads and discards the int that writeToParcel wrote, keeping the parcel position in
            // step.
            input.readInt()
            return InvestingMonitorFragmentKey()
        }

        override fun newArray(size: Int) = arrayOfNulls<InvestingMonitorFragmentKey>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvestingMonitorFragmentKey> = Creator()
    }
}
