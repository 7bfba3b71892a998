/*
 * A dialog fragment navigation key for the TRADER app that holds no data. Parcelling writes one
 * int marker. The companion `CREATOR` consumes the marker and builds a new instance. Since it is a
 * plain class, two instances are never equal to each other.
 */
package com.robinhood.android.transfers.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER])
class InvestmentTrackerIncompleteHoldingsSheetKey : Parcelable, DialogFragmentKey {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This placeholder int is the only content. `createFromParcel` has to read exactly one int
        // back.
        dest.writeInt(1)
    }

    /**
     * Naming the companion `CREATOR` makes Kotlin emit a static `CREATOR` field, which is the
     * field Parcelable expects.
     */
    companion object CREATOR : Parcelable.Creator<InvestmentTrackerIncompleteHoldingsSheetKey> {
        override fun createFromParcel(parcel: Parcel): InvestmentTrackerIncompleteHoldingsSheetKey {
            // The marker is consumed to keep the parcel aligned. Each unparcel returns a fresh
            // object, not a shared one.
            parcel.readInt()
            return InvestmentTrackerIncompleteHoldingsSheetKey()
        }

        override fun newArray(size: Int): Array<InvestmentTrackerIncompleteHoldingsSheetKey?> {
            return arrayOfNulls(size)
        }
    }
}
