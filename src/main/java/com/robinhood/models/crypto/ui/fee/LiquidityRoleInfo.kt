/*
 * Holds the maker and taker fee ratios and the marketability threshold percentage as non-null
 * decimals. The Parcelable code is written by hand and reads the values in the same order it
 * writes them.
 */
package com.robinhood.models.crypto.ui.fee

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * Liquidity role information for fee estimation.
 */
data class LiquidityRoleInfo(
    val makerFeeRatio: BigDecimal,
    val takerFeeRatio: BigDecimal,
    val marketabilityThresholdPct: BigDecimal,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(makerFeeRatio)
        dest.writeSerializable(takerFeeRatio)
        dest.writeSerializable(marketabilityThresholdPct)
    }

    companion object CREATOR : Parcelable.Creator<LiquidityRoleInfo> {
        /**
         * Reads in write order: maker, then taker, then threshold. The non-null casts throw if any
         * value read back is null.
         */
        override fun createFromParcel(parcel: Parcel) = LiquidityRoleInfo(
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
        )

        override fun newArray(size: Int): Array<LiquidityRoleInfo?> = arrayOfNulls(size)
    }
}
