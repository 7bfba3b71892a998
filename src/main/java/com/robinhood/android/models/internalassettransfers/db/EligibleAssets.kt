/*
 * Bundles cash balances with equity and crypto positions for a transfer, offers lookups by id, and
 * gives filtered views of positions that can and cannot move. The filtered lists are rebuilt on
 * every read, and a position with both counts above zero appears in both its transferable and
 * nontransferable lists. The parcel layout is the two cash amounts, then a count and each equity
 * entry, then a count and each crypto entry; createFromParcel must read in exactly that order.
 */
package com.robinhood.android.models.internalassettransfers.db

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class EligibleAssets(
    val availableCash: BigDecimal,
    val unavailableCash: BigDecimal,
    val equityPositions: List<EligibleAsset>,
    val cryptoPositions: List<EligibleCryptoAsset> = emptyList()
) : Parcelable {

    /**
     * Built on first access and then cached; if two positions share an instrumentId, associateBy
     * keeps the last one.
     */
    val equityMap: Map<String, EligibleAsset> by lazy {
        equityPositions.associateBy { it.instrumentId }
    }

    val cryptoMap: Map<String, EligibleCryptoAsset> by lazy {
        cryptoPositions.associateBy { it.currencyPairId }
    }

    // Equity positions with available shares greater than zero.
    val transferableAssets: List<EligibleAsset>
        get() = equityPositions.filter { it.availableShares > BigDecimal.ZERO }

    // Crypto positions with available quantity greater than zero.
    val transferableCryptoAssets: List<EligibleCryptoAsset>
        get() = cryptoPositions.filter { it.availableQuantity > BigDecimal.ZERO }

    // Equity positions with unavailable shares greater than zero.
    val nontransferableAssets: List<EligibleAsset>
        get() = equityPositions.filter { it.unavailableShares > BigDecimal.ZERO }

    // Crypto positions with unavailable quantity greater than zero.
    val nontransferableCryptoAssets: List<EligibleCryptoAsset>
        get() = cryptoPositions.filter { it.unavailableQuantity > BigDecimal.ZERO }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(availableCash)
        dest.writeSerializable(unavailableCash)
        // The size prefix tells the reader how many entries follow, because each entry is written
        // inline by its own writeToParcel with no marker between entries.
        dest.writeInt(equityPositions.size)
        for (asset in equityPositions) {
            asset.writeToParcel(dest, flags)
        }
        dest.writeInt(cryptoPositions.size)
        for (asset in cryptoPositions) {
            asset.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EligibleAssets> = object : Parcelable.Creator<EligibleAssets> {
            override fun createFromParcel(parcel: Parcel): EligibleAssets {
                val availableCash = parcel.readSerializable() as BigDecimal
                val unavailableCash = parcel.readSerializable() as BigDecimal

                val numEquityPositions = parcel.readInt()
                // List(n) calls the lambda n times in order, each call consuming one entry; with a
                // count of 2, two EligibleAsset records are read before the crypto count is
                // reached.
                val eligibleAssets = List(numEquityPositions) { EligibleAsset.CREATOR.createFromParcel(parcel) }

                val numCryptoPositions = parcel.readInt()
                val cryptoAssets = List(numCryptoPositions) { EligibleCryptoAsset.CREATOR.createFromParcel(parcel) }

                return EligibleAssets(
                    availableCash,
                    unavailableCash,
                    eligibleAssets,
                    cryptoAssets
                )
            }

            override fun newArray(size: Int): Array<EligibleAssets?> = arrayOfNulls(size)
        }
    }
}
