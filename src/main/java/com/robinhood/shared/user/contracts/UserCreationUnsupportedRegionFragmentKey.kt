/*
 * Stateless fragment navigation key for the unsupported-region screen, bound only for TRADER. The
 * parcel round trip always yields the same singleton object, so identity comparisons still hold
 * after unparceling.
 */
package com.robinhood.shared.user.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER])
object UserCreationUnsupportedRegionFragmentKey : FragmentKey {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes one int that createFromParcel reads and discards; the pair must stay matched so
        // the parcel position stays aligned.
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UserCreationUnsupportedRegionFragmentKey> =
        object : Parcelable.Creator<UserCreationUnsupportedRegionFragmentKey> {
            override fun createFromParcel(
                parcel: Parcel
            ): UserCreationUnsupportedRegionFragmentKey {
                parcel.readInt()
                // Returns the object itself instead of building a new instance.
                return UserCreationUnsupportedRegionFragmentKey
            }

            override fun newArray(size: Int): Array<UserCreationUnsupportedRegionFragmentKey?> {
                return arrayOfNulls(size)
            }
        }
}
