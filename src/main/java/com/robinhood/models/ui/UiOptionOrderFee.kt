/*
 * Holds an options order's fee breakdown: five rate-and-amount fee details, gold fee savings,
 * sales taxes, a total fee and a gold flag. Getters derive summed fee rates from these. It travels
 * between Android components as a Parcelable, so writeToParcel and the private parcel constructor
 * must handle fields in the same order.
 */
package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class UiOptionOrderFee(
    val occFee: UiOptionOrderFeeDetail,
    val orFee: UiOptionOrderFeeDetail,
    val catFee: UiOptionOrderFeeDetail,
    val exchangeFee: UiOptionOrderFeeDetail,
    val contractFee: UiOptionOrderFeeDetail,
    val goldFeeSavings: UiOptionOrderGoldFeeSavings,
    val salesTaxes: List<UiOptionOrderSalesTax>,
    val totalFee: BigDecimal,
    val isGold: Boolean
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later read onto the wrong data.
     */
    private constructor(parcel: Parcel) : this(
        UiOptionOrderFeeDetail.CREATOR.createFromParcel(parcel),
        UiOptionOrderFeeDetail.CREATOR.createFromParcel(parcel),
        UiOptionOrderFeeDetail.CREATOR.createFromParcel(parcel),
        UiOptionOrderFeeDetail.CREATOR.createFromParcel(parcel),
        UiOptionOrderFeeDetail.CREATOR.createFromParcel(parcel),
        UiOptionOrderGoldFeeSavings.CREATOR.createFromParcel(parcel),
        arrayListOf<UiOptionOrderSalesTax>().apply {
            // The list is length-prefixed: a count of 0 gives an empty list, otherwise each entry
            // is read with its own creator.
            repeat(parcel.readInt()) {
                add(UiOptionOrderSalesTax.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readSerializable() as BigDecimal,
        parcel.readInt() != 0
    )

    val totalRegFeeRateWithoutCatFee: BigDecimal
        get() = occFee.feeRate.add(orFee.feeRate)

    /**
     * These getters sum only feeRate values, never fee amounts; with occ 0.02, or 0.03 and cat
     * 0.01 this gives 0.06, and 0.05 without cat.
     */
    val totalRegFeeRate: BigDecimal
        get() = occFee.feeRate.add(orFee.feeRate).add(catFee.feeRate)

    val totalRegAndExchangeFeeRateWithoutCatFee: BigDecimal
        get() = totalRegFeeRateWithoutCatFee.add(exchangeFee.feeRate)

    val totalRegAndExchangeFeeRate: BigDecimal
        get() = totalRegFeeRate.add(exchangeFee.feeRate)

    /**
     * The index-option rates add the contract fee on top of the reg-and-exchange sums; adding
     * exchange 0.10 and contract 0.05 to the example above gives 0.21, or 0.20 without cat.
     */
    val totalIndexOptionFeeRateWithoutCatFee: BigDecimal
        get() = totalRegAndExchangeFeeRateWithoutCatFee.add(contractFee.feeRate)

    val totalIndexOptionFeeRate: BigDecimal
        get() = totalRegAndExchangeFeeRate.add(contractFee.feeRate)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        occFee.writeToParcel(parcel, flags)
        orFee.writeToParcel(parcel, flags)
        catFee.writeToParcel(parcel, flags)
        exchangeFee.writeToParcel(parcel, flags)
        contractFee.writeToParcel(parcel, flags)
        goldFeeSavings.writeToParcel(parcel, flags)
        parcel.writeInt(salesTaxes.size)
        salesTaxes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeSerializable(totalFee)
        // isGold is stored as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (isGold) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UiOptionOrderFee> {
            override fun createFromParcel(parcel: Parcel): UiOptionOrderFee {
                return UiOptionOrderFee(parcel)
            }

            override fun newArray(size: Int): Array<UiOptionOrderFee?> {
                return arrayOfNulls(size)
            }
        }
    }
}
