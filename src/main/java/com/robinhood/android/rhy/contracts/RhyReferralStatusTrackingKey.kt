/*
 * Fragment key with no arguments, registered for the TRADER app type, that parcels by hand.
 * Unparceling always returns this same singleton, so identity checks still hold after the key
 * crosses a parcel.
 */
package com.robinhood.android.rhy.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER])
object RhyReferralStatusTrackingKey : FragmentKey {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The int is only a marker: createFromParcel reads it back and discards it, which keeps
        // both sides consuming the same bytes.
        dest.writeInt(1)
    }
    @JvmField val CREATOR: Parcelable.Creator<RhyReferralStatusTrackingKey> = object : Parcelable.Creator<RhyReferralStatusTrackingKey> {
        override fun createFromParcel(parcel: Parcel): RhyReferralStatusTrackingKey {
            parcel.readInt()
            return RhyReferralStatusTrackingKey
        }

        override fun newArray(size: Int) = arrayOfNulls<RhyReferralStatusTrackingKey>(size)
    }
}
