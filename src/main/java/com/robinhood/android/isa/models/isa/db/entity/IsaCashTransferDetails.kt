/*
 * Carries the details of a cash transfer into an ISA from another provider and makes them
 * Parcelable by hand. writeToParcel writes the five fields in a fixed order, and the nested
 * Creator reads them back in that same order. Adding or reordering a field therefore means
 * changing both sides together.
 */
package com.robinhood.android.isa.models.isa.db.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class IsaCashTransferDetails(
    val providerName: String,
    val providerAccountNumber: String,
    val isFullTransfer: Boolean,
    val requestedTransferAmountGbp: BigDecimal,
    val taxYearContributionGbp: BigDecimal?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(providerName)
        writeString(providerAccountNumber)
        // Stored as an int, and the reader treats any nonzero value as true.
        writeInt(if (isFullTransfer) 1 else 0)
        writeSerializable(requestedTransferAmountGbp)
        // A null contribution is written as a null serializable, which is why the reader casts to
        // a nullable BigDecimal.
        writeSerializable(taxYearContributionGbp)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<IsaCashTransferDetails> = Creator()
    }

    /**
     * Reads must mirror writeToParcel exactly: two strings, an int, then two serializables.
     */
    class Creator : Parcelable.Creator<IsaCashTransferDetails> {
        override fun createFromParcel(parcel: Parcel): IsaCashTransferDetails = with(parcel) {
            IsaCashTransferDetails(
                providerName = requireNotNull(readString()),
                providerAccountNumber = requireNotNull(readString()),
                isFullTransfer = readInt() != 0,
                requestedTransferAmountGbp = readSerializable() as BigDecimal,
                taxYearContributionGbp = readSerializable() as BigDecimal?
            )
        }

        override fun newArray(size: Int): Array<IsaCashTransferDetails?> = arrayOfNulls(size)
    }
}
