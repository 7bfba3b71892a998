/*
 * Carries one equity position's identity, names and share counts, and lets Android pass it between
 * components as a Parcel. writeToParcel writes the six fields in constructor order, and CREATOR
 * reads them back in that same order, so the two must change together or every later field is
 * misread.
 */
package com.robinhood.android.models.internalassettransfers.db

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * An equity position with its available and unavailable share counts.
 */
data class EligibleAsset(
    val instrumentId: String,
    val displayName: String,
    val supportFractionalTransfers: Boolean,
    val symbol: String,
    val availableShares: BigDecimal,
    val unavailableShares: BigDecimal
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(instrumentId)
        dest.writeString(displayName)
        // Parcel is written here without a Boolean; the flag goes out as 1 or 0, and the reader
        // treats any non-zero int as true.
        dest.writeInt(if (supportFractionalTransfers) 1 else 0)
        dest.writeString(symbol)
        // BigDecimal goes through Java serialization, which keeps both its unscaled value and its
        // scale, so it has to be cast back to BigDecimal on read.
        dest.writeSerializable(availableShares)
        dest.writeSerializable(unavailableShares)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EligibleAsset> = object : Parcelable.Creator<EligibleAsset> {
            // Reads follow write order exactly; each !! throws if the string read at that slot is
            // null.
            override fun createFromParcel(parcel: Parcel): EligibleAsset = EligibleAsset(
                instrumentId = parcel.readString()!!,
                displayName = parcel.readString()!!,
                supportFractionalTransfers = parcel.readInt() != 0,
                symbol = parcel.readString()!!,
                availableShares = parcel.readSerializable() as BigDecimal,
                unavailableShares = parcel.readSerializable() as BigDecimal
            )

            override fun newArray(size: Int): Array<EligibleAsset?> = arrayOfNulls(size)
        }
    }
}
