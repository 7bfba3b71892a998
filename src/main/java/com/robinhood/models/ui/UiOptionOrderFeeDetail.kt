/*
 * Pairs a fee rate with a fee amount for one fee line of an options order and lets it travel in a
 * Parcel. Both values are written as serialized BigDecimal objects, feeRate first. The private
 * constructor reads them back in that same order and casts them.
 */
package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class UiOptionOrderFeeDetail(
    val feeRate: BigDecimal,
    val fee: BigDecimal
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(feeRate)
        parcel.writeSerializable(fee)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UiOptionOrderFeeDetail> {
            override fun createFromParcel(parcel: Parcel): UiOptionOrderFeeDetail {
                return UiOptionOrderFeeDetail(parcel)
            }

            override fun newArray(size: Int): Array<UiOptionOrderFeeDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
