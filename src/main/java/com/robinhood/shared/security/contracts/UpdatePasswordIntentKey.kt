/*
 * Stateless intent key registered for the TRADER, RHC and GOLDEN_EAGLE app types. It has no
 * fields, so it parcels as one placeholder int, which createFromParcel reads and discards before
 * returning the same singleton instance.
 */
package com.robinhood.shared.security.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
object UpdatePasswordIntentKey : IntentKey, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdatePasswordIntentKey> =
        object : Parcelable.Creator<UpdatePasswordIntentKey> {
            override fun createFromParcel(parcel: Parcel): UpdatePasswordIntentKey {
                // Reading the int that writeToParcel wrote leaves any data after this key at the
                // right position in the parcel.
                parcel.readInt()
                return UpdatePasswordIntentKey
            }

            override fun newArray(size: Int): Array<UpdatePasswordIntentKey?> {
                return arrayOfNulls(size)
            }
        }
}
