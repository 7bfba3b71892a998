/*
 * Bundles a crypto clawback with its currency pair and its asset and quote currencies so the group
 * can travel through a Parcel. writeToParcel writes the four parts in a fixed order, and Creator
 * reads them back in that same order, so the two must change together.
 */
package com.robinhood.models.crypto.ui.rewards

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.crypto.db.Currency
import com.robinhood.models.crypto.db.CurrencyPair
import com.robinhood.models.crypto.db.rewards.CryptoClawback

data class UiCryptoClawback(
    val cryptoClawback: CryptoClawback,
    val currencyPair: CurrencyPair,
    val assetCurrency: Currency,
    val quoteCurrency: Currency,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiCryptoClawback> = Creator()
    }

    override fun describeContents(): Int = 0

    /**
     * No length or null markers are written, so reading back depends only on this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        cryptoClawback.writeToParcel(dest, flags)
        currencyPair.writeToParcel(dest, flags)
        assetCurrency.writeToParcel(dest, flags)
        quoteCurrency.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<UiCryptoClawback> {
        // Reads the fields in the order written by writeToParcel.
        override fun createFromParcel(parcel: Parcel): UiCryptoClawback = UiCryptoClawback(
            CryptoClawback.CREATOR.createFromParcel(parcel),
            parcelableCreator<CurrencyPair>().createFromParcel(parcel),
            Currency.CREATOR.createFromParcel(parcel),
            Currency.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<UiCryptoClawback?> = arrayOfNulls(size)
    }
}
