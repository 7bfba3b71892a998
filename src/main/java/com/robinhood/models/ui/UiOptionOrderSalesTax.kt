/*
 * Holds one sales-tax line of an option order: its type, display name, rate and fee amount. It is
 * parcelled by hand, with writeToParcel writing the two strings and then the two BigDecimals as
 * serializables, and createFromParcel reading them back in the same order.
 */
package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class UiOptionOrderSalesTax(
    val type: String,
    val displayName: String,
    val feeRate: BigDecimal,
    val fee: BigDecimal
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(displayName)
        dest.writeSerializable(feeRate)
        dest.writeSerializable(fee)
    }

    companion object CREATOR : Parcelable.Creator<UiOptionOrderSalesTax> {

        override fun createFromParcel(parcel: Parcel): UiOptionOrderSalesTax {
            // The !! makes unparcelling fail if either string was written as null.
            return UiOptionOrderSalesTax(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal
            )
        }

        override fun newArray(size: Int): Array<UiOptionOrderSalesTax?> {
            return arrayOfNulls(size)
        }
    }
}
