/*
 * Holds one crypto position's currency pair id, names and quantities, and round-trips it through
 * an Android Parcel. writeToParcel and CREATOR handle the five fields in the same order, which
 * EligibleAssets relies on when it reads nested entries one after another.
 */
package com.robinhood.android.models.internalassettransfers.db

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class EligibleCryptoAsset(
    val currencyPairId: String,
    val displayName: String,
    val symbol: String,
    val availableQuantity: BigDecimal,
    val unavailableQuantity: BigDecimal
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currencyPairId)
        dest.writeString(displayName)
        dest.writeString(symbol)
        // BigDecimal travels through Java serialization, which keeps its scale, and must be cast
        // back on read.
        dest.writeSerializable(availableQuantity)
        dest.writeSerializable(unavailableQuantity)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EligibleCryptoAsset> =
            object : Parcelable.Creator<EligibleCryptoAsset> {
                // Each cast throws ClassCastException if the parcel holds some other type at that
                // slot.
                override fun createFromParcel(parcel: Parcel): EligibleCryptoAsset = EligibleCryptoAsset(
                    currencyPairId = parcel.readString()!!,
                    displayName = parcel.readString()!!,
                    symbol = parcel.readString()!!,
                    availableQuantity = parcel.readSerializable() as BigDecimal,
                    unavailableQuantity = parcel.readSerializable() as BigDecimal
                )

                override fun newArray(size: Int): Array<EligibleCryptoAsset?> = arrayOfNulls(size)
            }
    }
}
