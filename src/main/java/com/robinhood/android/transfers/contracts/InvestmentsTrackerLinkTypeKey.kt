/*
 * A dialog fragment navigation key for the TRADER app that carries no data. Parcelling writes one
 * int. The companion `CREATOR` reads that int and constructs a new instance, so unparcelled keys
 * are never the same object as the original.
 */
package com.robinhood.android.transfers.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER])
class InvestmentsTrackerLinkTypeKey : Parcelable, DialogFragmentKey {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This single int is the entire serialized form of the key.
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<InvestmentsTrackerLinkTypeKey> {
        override fun createFromParcel(parcel: Parcel): InvestmentsTrackerLinkTypeKey {
            // Reading the marker keeps the parcel aligned for whatever follows. The value is
            // ignored.
            parcel.readInt()
            return InvestmentsTrackerLinkTypeKey()
        }

        override fun newArray(size: Int): Array<InvestmentsTrackerLinkTypeKey?> = arrayOfNulls(size)
    }
}
