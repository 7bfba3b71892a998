/*
 * Fragment key with no arguments, registered for the TRADER app type. Its hand-written parceling
 * always gives back this same singleton.
 */
package com.robinhood.android.rhy.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER])
object RhyReferrerLandingKey : FragmentKey {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The int is only a placeholder, and createFromParcel reads and discards it. The two sides
        // must change together or later reads from the parcel shift.
        dest.writeInt(1)
    }
    @JvmField val CREATOR: Parcelable.Creator<RhyReferrerLandingKey> = object : Parcelable.Creator<RhyReferrerLandingKey> {
        override fun createFromParcel(parcel: Parcel): RhyReferrerLandingKey {
            parcel.readInt()
            return RhyReferrerLandingKey
        }

        override fun newArray(size: Int) = arrayOfNulls<RhyReferrerLandingKey>(size)
    }
}
