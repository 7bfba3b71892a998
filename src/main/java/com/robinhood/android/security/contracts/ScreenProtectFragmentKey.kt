/*
 * Defines a navigation key for the screen-protect destination that carries no data. Every unparcel
 * returns the same singleton object.
 */
package com.robinhood.android.security.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
object ScreenProtectFragmentKey: FragmentKey {
    @JvmField
    val CREATOR: Parcelable.Creator<ScreenProtectFragmentKey> =
        object : Parcelable.Creator<ScreenProtectFragmentKey> {
            override fun createFromParcel(parcel: Parcel): ScreenProtectFragmentKey {
                // Reading the placeholder int keeps the parcel's read position in step with what
                // writeToParcel wrote.
                parcel.readInt()
                return ScreenProtectFragmentKey
            }

            override fun newArray(size: Int): Array<ScreenProtectFragmentKey?> {
                return arrayOfNulls(size)
            }
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Placeholder value, read back and ignored by createFromParcel
        dest.writeInt(1)
    }
}
