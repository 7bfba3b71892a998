/*
 * Carries the fee that applied before a promotion, its ratio and minimum, the promotion's end time
 * and whether the promotion is active. The Parcelable code is written by hand, so the same five
 * values round-trip in a fixed order.
 */
package com.robinhood.models.crypto.ui.fee

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class FeePromoDetails(
    val prePromoFee: BigDecimal?,
    val prePromoFeeRatio: BigDecimal?,
    val promoEndTime: String?,
    val isPromoActive: Boolean,
    val prePromoMinFee: BigDecimal? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Write order must match the constructor argument order read back in createFromParcel, and the
     * Boolean is stored as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(prePromoFee)
        dest.writeSerializable(prePromoFeeRatio)
        dest.writeString(promoEndTime)
        dest.writeInt(if (isPromoActive) 1 else 0)
        dest.writeSerializable(prePromoMinFee)
    }

    companion object CREATOR : Parcelable.Creator<FeePromoDetails> {
        override fun createFromParcel(parcel: Parcel) = FeePromoDetails(
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readSerializable() as BigDecimal?,
        )

        override fun newArray(size: Int): Array<FeePromoDetails?> = arrayOfNulls(size)
    }
}
