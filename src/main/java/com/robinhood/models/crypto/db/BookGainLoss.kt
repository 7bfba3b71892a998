/*
 * Carries a possibly null gain/loss amount and a flag for whether transfers are excluded, and
 * makes the pair Parcelable.
 */
package com.robinhood.models.crypto.db

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class BookGainLoss(
    val gainLossAmount: BigDecimal?,
    val excludesTransfers: Boolean
) : Parcelable {

    /**
     * The amount is written first and the flag second, and createFromParcel must read them back in
     * that same order or the values would be misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeSerializable(gainLossAmount)
            // The Boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
            writeInt(if (excludesTransfers) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookGainLoss> {
            override fun createFromParcel(source: Parcel): BookGainLoss {
                return with(source) {
                    BookGainLoss(
                        gainLossAmount = readSerializable() as BigDecimal?,
                        excludesTransfers = readInt() != 0
                    )
                }
            }

            override fun newArray(size: Int): Array<BookGainLoss?> {
                return arrayOfNulls(size)
            }
        }
    }
}
