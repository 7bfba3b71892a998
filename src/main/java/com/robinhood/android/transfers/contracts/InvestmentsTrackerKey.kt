/*
 * A fragment navigation key for the TRADER app with no state. Its parcel holds a single int
 * marker. The companion `CREATOR` reads the marker and returns a new instance, so instances are
 * distinct and compare by identity.
 */
package com.robinhood.android.transfers.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER])
class InvestmentsTrackerKey : Parcelable, FragmentKey {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Exactly one int is written, and `createFromParcel` must consume exactly one int to
        // match.
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<InvestmentsTrackerKey> {
        override fun createFromParcel(parcel: Parcel): InvestmentsTrackerKey {
            // The marker is read only to advance the parcel position. Its value is unused.
            parcel.readInt()
            return InvestmentsTrackerKey()
        }

        override fun newArray(size: Int): Array<InvestmentsTrackerKey?> = arrayOfNulls(size)
    }
}
