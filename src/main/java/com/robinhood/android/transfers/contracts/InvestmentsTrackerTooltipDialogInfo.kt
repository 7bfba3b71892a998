/*
 * Holds the text for a tooltip dialog: a required title and description, plus an optional
 * secondary button label and an optional icon value. Parcelling writes all four as strings in
 * constructor order. `CREATOR` reads them back in that order. It can be written alone or nested
 * inside another key's parcel.
 */
package com.robinhood.android.transfers.contracts

import android.os.Parcel
import android.os.Parcelable

data class InvestmentsTrackerTooltipDialogInfo(
    val title: String,
    val description: String,
    val secondaryButtonText: String? = null,
    val tooltipIcon: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order of the writes is the parcel layout. Reordering them here without matching
     * `createFromParcel` would put values into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(secondaryButtonText)
        dest.writeString(tooltipIcon)
    }

    companion object CREATOR : Parcelable.Creator<InvestmentsTrackerTooltipDialogInfo> {
        override fun createFromParcel(parcel: Parcel): InvestmentsTrackerTooltipDialogInfo {
            // The title and description reads use `!!`, because they were written from non-null
            // fields. The two optional strings are read as they are, so null round-trips to null.
            return InvestmentsTrackerTooltipDialogInfo(
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                secondaryButtonText = parcel.readString(),
                tooltipIcon = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InvestmentsTrackerTooltipDialogInfo?> = arrayOfNulls(size)
    }
}
