/*
 * Defines the navigation key that opens the security center as a tab fragment, with ACCOUNT as its
 * default tab and a launch type that picks what the screen opens to. It is parcelled by hand:
 * writeToParcel stores only the launch type's enum name, and Creator rebuilds the key from that
 * one string, so the two must stay in step.
 */
package com.robinhood.android.security.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
data class SecurityCenterTabFragmentKey(
    val launchType: SecurityCenterLaunchType = SecurityCenterLaunchType.DEFAULT,
) : TabFragmentKey {
    override val defaultTab: FragmentTab
        get() = FragmentTab.ACCOUNT

    class Creator : Parcelable.Creator<SecurityCenterTabFragmentKey> {
        /**
         * If the read string is null, the non-null assertion throws; if it is not one of the
         * enum's names, valueOf throws.
         */
        override fun createFromParcel(parcel: Parcel): SecurityCenterTabFragmentKey =
            SecurityCenterTabFragmentKey(
                SecurityCenterLaunchType.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<SecurityCenterTabFragmentKey?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SecurityCenterTabFragmentKey> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(launchType.name)
    }
}
