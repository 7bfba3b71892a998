/*
 * Holds the restricted-stock list along with its disclosure texts, the learn-more link and the
 * allowed maximum, and writes all of it to a Parcel by hand. writeToParcel emits the account
 * number, then the asset count, then each asset through RestrictedAsset's own writer, and then the
 * remaining fields. Creator reads the values in exactly that order. Reordering either side shifts
 * every later read onto the wrong field.
 */
package com.robinhood.models.advisory.db.portfolio

import android.os.Parcel
import android.os.Parcelable

data class RestrictedStocksResponse(
    val accountNumber: String,
    val restrictedAssets: List<RestrictedAsset>,
    val disclosureTitle: String,
    val disclosureSubtitle: String,
    val disclosureCtaText: String,
    val maxRestrictedAssetsAllowed: Int,
    val disclosureLearnMoreUrl: String,
    val disclosureLearnMoreCtaText: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountNumber)
        // The count goes before the assets so the reader knows how many to consume. An empty list
        // writes only 0.
        dest.writeInt(restrictedAssets.size)
        restrictedAssets.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(disclosureTitle)
        dest.writeString(disclosureSubtitle)
        dest.writeString(disclosureCtaText)
        dest.writeInt(maxRestrictedAssetsAllowed)
        dest.writeString(disclosureLearnMoreUrl)
        dest.writeString(disclosureLearnMoreCtaText)
    }

    class Creator : Parcelable.Creator<RestrictedStocksResponse> {
        override fun createFromParcel(parcel: Parcel): RestrictedStocksResponse {
            // MutableList(n) calls its builder n times in index order, and each call consumes one
            // asset's four fields. With a count of 2, it reads two assets before it reaches
            // disclosureTitle.
            return RestrictedStocksResponse(
                accountNumber = parcel.readString()!!,
                restrictedAssets = MutableList(parcel.readInt()) { RestrictedAsset.CREATOR.createFromParcel(parcel) },
                disclosureTitle = parcel.readString()!!,
                disclosureSubtitle = parcel.readString()!!,
                disclosureCtaText = parcel.readString()!!,
                maxRestrictedAssetsAllowed = parcel.readInt(),
                disclosureLearnMoreUrl = parcel.readString()!!,
                disclosureLearnMoreCtaText = parcel.readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RestrictedStocksResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RestrictedStocksResponse> = Creator()
    }
}
