/*
 * Stateless navigation key for setting a PIN, registered for the TRADER, RHC and GOLDEN_EAGLE app
 * types. It has no fields, so writeToParcel writes one placeholder int, and createFromParcel reads
 * that int back and returns the same singleton, which keeps the parcel position in step.
 */
package com.robinhood.shared.security.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

/**
 * Fragment key for setting a PIN.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
object SetPinFragmentKey : FragmentKey, Parcelable {
    @JvmField
    val CREATOR: Parcelable.Creator<SetPinFragmentKey> =
        object : Parcelable.Creator<SetPinFragmentKey> {
            override fun createFromParcel(parcel: Parcel): SetPinFragmentKey {
                parcel.readInt() // Consume the dummy integer
                return SetPinFragmentKey
            }

            override fun newArray(size: Int): Array<SetPinFragmentKey?> =
                arrayOfNulls(size)
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Objects must write something
        dest.writeInt(1)
    }
}
