/*
 * Declares a singleton tab navigation key that opens in the current tab. Its hand-written
 * parcelling writes one placeholder int, and the creator reads that int back and returns the same
 * object.
 */
package com.robinhood.shared.settings.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
data object NotificationSettingsMutedFragmentKey : TabFragmentKey, Parcelable {

    override val defaultTab: FragmentTab get() = FragmentTab.CURRENT_TAB

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The value of this placeholder int is never checked.
        parcel.writeInt(1)
    }

    @JvmField val CREATOR: Parcelable.Creator<NotificationSettingsMutedFragmentKey> =
            object : Parcelable.Creator<NotificationSettingsMutedFragmentKey> {
                override fun createFromParcel(parcel: Parcel): NotificationSettingsMutedFragmentKey {
                    // Reading the placeholder consumes exactly what writeToParcel wrote, then the
                    // single existing instance is returned instead of a new object.
                    parcel.readInt()
                    return NotificationSettingsMutedFragmentKey
                }

                override fun newArray(size: Int): Array<NotificationSettingsMutedFragmentKey?> {
                    return arrayOfNulls(size)
                }
            }
}
