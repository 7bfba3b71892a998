/*
 * Pairs a curated-list sort order with a direction and parcels the pair by hand, storing each enum
 * as its name string.
 */
package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.ApiCuratedList

data class SortOption(
    val sortOrder: ApiCuratedList.SortOrder,
    val sortDirection: ApiCuratedList.SortDirection
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes must stay in the same order as the reads in createFromParcel: order first, then
        // direction.
        parcel.writeString(sortOrder.name)
        parcel.writeString(sortDirection.name)
    }

    companion object CREATOR : Parcelable.Creator<SortOption> {
        /**
         * valueOf throws if a stored name matches no enum constant.
         */
        override fun createFromParcel(parcel: Parcel) = SortOption(
            sortOrder = ApiCuratedList.SortOrder.valueOf(parcel.readString()!!),
            sortDirection = ApiCuratedList.SortDirection.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<SortOption>(size)
    }
}
