/*
 * A fragment navigation key for the TRADER app carrying an optional institution id. Parcelling
 * writes only that one string. `CREATOR` reads it back straight into the constructor. Because it
 * is a data class, two keys with the same id compare equal.
 */
package com.robinhood.android.transfers.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER])
data class InvestmentsTrackerConnectAccountKey(
    val institutionId: String? = null
) : Parcelable, FragmentKey {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // `writeString` accepts null, so a missing id is written as null.
        dest.writeString(institutionId)
    }

    companion object CREATOR : Parcelable.Creator<InvestmentsTrackerConnectAccountKey> {
        override fun createFromParcel(parcel: Parcel): InvestmentsTrackerConnectAccountKey {
            // `readString` returns null when null was written, so there is no `!!` here. The
            // default null survives the round trip as null.
            return InvestmentsTrackerConnectAccountKey(parcel.readString())
        }

        override fun newArray(size: Int): Array<InvestmentsTrackerConnectAccountKey?> {
            return arrayOfNulls(size)
        }
    }
}
