/*
 * Holds an order's fee breakdown as three PerpetualMoney amounts and a summary text, converted
 * from OrderFeesDto and passed between Android components by hand-written parceling. writeToParcel
 * writes the three amounts and then the summary, and CREATOR reads them back in that same order,
 * so the two must always change together.
 */
package com.robinhood.crypto.models.perpetuals.db

import android.os.Parcel
import android.os.Parcelable
import belrofen.order.v1.OrderFeesDto
import kotlinx.parcelize.parcelableCreator

data class PerpetualOrderFees(
    /** Total fees paid */
    val fees: PerpetualMoney,
    /** Robinhood's portion of fees */
    val robinhoodFees: PerpetualMoney,
    /** Fees paid to the venue */
    val venueFees: PerpetualMoney,
    /** Human-readable fee summary */
    val summary: String,
) : Parcelable
{
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each amount writes its fields inline with no type marker, so the reader must use the
        // matching creator at the same position.
        fees.writeToParcel(dest, flags)
        robinhoodFees.writeToParcel(dest, flags)
        venueFees.writeToParcel(dest, flags)
        dest.writeString(summary)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PerpetualOrderFees> {
            override fun newArray(size: Int): Array<PerpetualOrderFees?> = arrayOfNulls(size)

            // The !! throws if the parcel holds a null string; writeToParcel never writes one
            // because summary is non-nullable.
            override fun createFromParcel(parcel: Parcel) =
                PerpetualOrderFees(
                    fees = parcelableCreator<PerpetualMoney>().createFromParcel(parcel),
                    robinhoodFees = parcelableCreator<PerpetualMoney>().createFromParcel(parcel),
                    venueFees = parcelableCreator<PerpetualMoney>().createFromParcel(parcel),
                    summary = parcel.readString()!!
                )
        }
    }
}

/**
 * requireNotNull throws IllegalArgumentException if any of the three money fields is absent from
 * the DTO; summary_text is copied as it is.
 */
fun OrderFeesDto.toDbModel() =
    PerpetualOrderFees(
        fees = requireNotNull(this.fees).toDbModel(),
        robinhoodFees = requireNotNull(this.robinhood_fees).toDbModel(),
        venueFees = requireNotNull(this.venue_fees).toDbModel(),
        summary = this.summary_text
    )
