package com.robinhood.shared.account.contracts.switcher

import android.os.Parcel
import android.os.Parcelable

/**
 * A row of an [AccountToggleData]. No file builds a row or reads a field of one (the toggle's
 * parcel code alone names it), so a row carries no field: it writes nothing to its parcel and
 * reads nothing back, and all rows are equal.
 */
class AccountToggleRowData : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    override fun equals(other: Any?): Boolean = other is AccountToggleRowData

    override fun hashCode(): Int = AccountToggleRowData::class.hashCode()

    class Creator : Parcelable.Creator<AccountToggleRowData> {
        override fun createFromParcel(parcel: Parcel): AccountToggleRowData = AccountToggleRowData()

        override fun newArray(size: Int): Array<AccountToggleRowData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AccountToggleRowData> = Creator()
    }
}
