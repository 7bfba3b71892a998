/*
 * One match rate breakdown: a breakdown type, five BigDecimal percentages (one per transfer kind)
 * and an active flag. Moshi decodes it from JSON, and as a Parcelable it can be passed between
 * Android components. writeToParcel and Creator.createFromParcel must handle the fields in the
 * same order, because a Parcel is read back by position, not by name.
 */
package com.robinhood.android.models.retirement.api

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiMatchRateBreakdown(
        val breakdown_type: MatchBreakdownType,
        val ach_transfer_percentage: BigDecimal,
        val direct_rollover_percentage: BigDecimal,
        val indirect_rollover_percentage: BigDecimal,
        val acat_in_percentage: BigDecimal,
        val internal_account_transfer_percentage: BigDecimal,
        val is_active: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is written as its name and read back with valueOf, which throws on an unknown
        // name. Renaming a constant therefore breaks reading parcels written with the old name.
        dest.writeString(breakdown_type.name)
        dest.writeSerializable(ach_transfer_percentage)
        dest.writeSerializable(direct_rollover_percentage)
        dest.writeSerializable(indirect_rollover_percentage)
        dest.writeSerializable(acat_in_percentage)
        dest.writeSerializable(internal_account_transfer_percentage)
        // The boolean is stored as an int, and createFromParcel treats any nonzero value as true.
        dest.writeInt(if (is_active) 1 else 0)
    }

    class Creator : Parcelable.Creator<ApiMatchRateBreakdown> {
        override fun createFromParcel(parcel: Parcel): ApiMatchRateBreakdown {
            return ApiMatchRateBreakdown(
                    MatchBreakdownType.valueOf(parcel.readString()!!),
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ApiMatchRateBreakdown?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ApiMatchRateBreakdown> = Creator()
    }
}
