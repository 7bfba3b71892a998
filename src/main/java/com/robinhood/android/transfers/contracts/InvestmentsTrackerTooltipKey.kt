/*
 * A fragment navigation key for the TRADER app that wraps tooltip dialog info. It adds no bytes of
 * its own: writing delegates to the info's `writeToParcel`. Reading calls the info's `CREATOR` on
 * the same parcel. The parcel layout is therefore exactly the info's four strings.
 */
package com.robinhood.android.transfers.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER])
data class InvestmentsTrackerTooltipKey(
    val info: InvestmentsTrackerTooltipDialogInfo
) : Parcelable, FragmentKey {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing the info inline, with no length or type marker, means the reader has to know
        // that this key is an info object.
        info.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<InvestmentsTrackerTooltipKey> {
        override fun createFromParcel(parcel: Parcel): InvestmentsTrackerTooltipKey {
            // The info creator reads straight from this parcel at its current position. That only
            // works because `writeToParcel` wrote nothing before the info's strings.
            return InvestmentsTrackerTooltipKey(
                info = InvestmentsTrackerTooltipDialogInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<InvestmentsTrackerTooltipKey?> = arrayOfNulls(size)
    }
}
