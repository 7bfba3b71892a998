/*
 * Enum of rollover option sources, each carrying a sourceName string that differs from its
 * constant name, parcelled by constant name.
 */
package com.robinhood.android.retirement.contracts

import android.os.Parcel
import android.os.Parcelable

enum class RetirementRolloverOptionsSource(val sourceName: String): Parcelable {
    DEFAULT(sourceName = "default"),
    ACCOUNT_FINDER_INFO_ONLY(sourceName = "info-only"),
    ACCOUNT_FINDER_PLAID_NO_INFO(sourceName = "plaid-no-info"),
    ACCOUNT_FINDER_PLAID_AND_INFO(sourceName = "plaid-and-info");

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This writes name, not sourceName, because createFromParcel resolves it with valueOf.
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<RetirementRolloverOptionsSource> {
        /**
         * A null string throws at !!, and an unknown name makes valueOf throw
         * IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): RetirementRolloverOptionsSource = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<RetirementRolloverOptionsSource?>(size)
    }
}
