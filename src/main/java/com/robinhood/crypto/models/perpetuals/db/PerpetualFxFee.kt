/*
 * Carries an FX fee as two PerpetualMoney amounts and a BigDecimal percentage, written to and read
 * from an Android Parcel by hand.
 */
package com.robinhood.crypto.models.perpetuals.db

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

/**
 * Local DB data layer for FXFee values
 */
data class PerpetualFxFee(
    val fxAmount: PerpetualMoney,
    val fxFeePercentage: BigDecimal,
    val estimatedFxFee: PerpetualMoney,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        fxAmount.writeToParcel(dest, flags)
        // The percentage travels as a Serializable between the two money values, and
        // createFromParcel reads the same three slots in the same order, so changing one side
        // alone breaks decoding.
        dest.writeSerializable(fxFeePercentage)
        estimatedFxFee.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<PerpetualFxFee> {
        override fun createFromParcel(parcel: Parcel): PerpetualFxFee {
            return PerpetualFxFee(
                parcelableCreator<PerpetualMoney>().createFromParcel(parcel),
                parcel.readSerializable() as BigDecimal,
                parcelableCreator<PerpetualMoney>().createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<PerpetualFxFee?> {
            return arrayOfNulls(size)
        }
    }
}
