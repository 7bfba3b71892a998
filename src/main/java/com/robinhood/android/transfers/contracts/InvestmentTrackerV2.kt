/*
 * A fragment navigation key for the TRADER app with no fields. It writes a single int to the
 * parcel. Its companion `CREATOR` reads that int and creates a new instance. Equality is by
 * identity, because this is a plain class.
 */
package com.robinhood.android.transfers.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER])
class InvestmentTrackerV2 : Parcelable, FragmentKey {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This one int is the whole parcel layout, and it is matched by exactly one `readInt` on
        // the way back.
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<InvestmentTrackerV2> {
        override fun createFromParcel(parcel: Parcel): InvestmentTrackerV2 {
            // The read discards the marker so later parcel data stays aligned.
            parcel.readInt()
            return InvestmentTrackerV2()
        }

        override fun newArray(size: Int): Array<InvestmentTrackerV2?> {
            return arrayOfNulls(size)
        }
    }
}
