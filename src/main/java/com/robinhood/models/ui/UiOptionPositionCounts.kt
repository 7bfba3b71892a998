/*
 * Holds the short and long quantities for one option instrument and parcels them by hand, writing
 * the UUID as a serializable followed by the two counts.
 */
package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class UiOptionPositionCounts(
    val optionInstrumentId: UUID,
    val shortQuantity: Int,
    val longQuantity: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(optionInstrumentId)
        dest.writeInt(shortQuantity)
        dest.writeInt(longQuantity)
    }

    companion object CREATOR : Parcelable.Creator<UiOptionPositionCounts> {
        /**
         * Reads in write order: UUID, then short, then long; swapping the two readInt calls would
         * silently exchange the counts.
         */
        override fun createFromParcel(parcel: Parcel): UiOptionPositionCounts {
            return UiOptionPositionCounts(
                parcel.readSerializable() as UUID,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UiOptionPositionCounts?> {
            return arrayOfNulls(size)
        }
    }
}
