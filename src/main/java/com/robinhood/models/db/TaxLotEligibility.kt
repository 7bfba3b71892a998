/*
 * Records whether custom tax-lot selection is allowed for one instrument in one account, with an
 * optional reason when it is not. It is parceled with the same ordered write and read pairing, and
 * toDbModel builds it from the API object.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.ApiTaxLotEligibility
import com.robinhood.models.api.TaxLotNotEligibleReason
import java.util.UUID

data class TaxLotEligibility(
    val accountNumberRhs: String,
    val instrumentId: UUID,
    val customTaxLotSelectionEligible: Boolean,
    val notEligibleReason: TaxLotNotEligibleReason? = null
): Parcelable {
    /**
     * Positional reads must follow writeToParcel's order: the account string, the instrument UUID,
     * the eligibility int, and then the flagged reason.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as UUID,
        parcel.readInt() != 0,
        parcel.let {
            // A 0 means no reason was written; a 1 means the reason's constant name follows.
            if (it.readInt() == 0) null
            else TaxLotNotEligibleReason.valueOf(it.readString()!!)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(accountNumberRhs)
            writeSerializable(instrumentId)
            writeInt(if (customTaxLotSelectionEligible) 1 else 0)
            if (notEligibleReason == null) writeInt(0)
            else {
                writeInt(1)
                writeString(notEligibleReason.name)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TaxLotEligibility> {
        override fun createFromParcel(parcel: Parcel): TaxLotEligibility {
            return TaxLotEligibility(parcel)
        }

        override fun newArray(size: Int): Array<TaxLotEligibility?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxLotEligibility> = Creator()
    }
}

/**
 * The account number comes from the caller. A null eligibility flag from the API becomes false, so
 * a missing value is treated as not eligible, while the reason passes through unchanged.
 */
fun ApiTaxLotEligibility.toDbModel(rhsAccountNumber: String): TaxLotEligibility {
    return TaxLotEligibility(
        accountNumberRhs = rhsAccountNumber,
        instrumentId = instrument_id,
        customTaxLotSelectionEligible = custom_tax_lot_selection_eligible ?: false,
        notEligibleReason = not_eligible_reason
    )
}
