/*
 * Registers one stateless navigation key for three app types and makes it Parcelable:
 * writeToParcel writes a single marker int, and CREATOR reads that int and returns the same
 * object.
 */
package com.robinhood.shared.security.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(
    appTypes = [
        AppType.TRADER,
        AppType.RHC,
        AppType.GOLDEN_EAGLE
    ]
)
object DeviceSecurityFragmentKey : FragmentKey, Parcelable {
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceSecurityFragmentKey> =
        object : Parcelable.Creator<DeviceSecurityFragmentKey> {
            override fun createFromParcel(parcel: Parcel): DeviceSecurityFragmentKey {
                // Consumes the marker int that writeToParcel wrote, which keeps the parcel's read
                // position in step with what was written. The value itself is ignored.
                parcel.readInt()
                return DeviceSecurityFragmentKey
            }

            override fun newArray(size: Int): Array<DeviceSecurityFragmentKey?> {
                return Array<DeviceSecurityFragmentKey?>(size) { null }
            }
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
