/*
 * Carries a gold feature string and a screen identifier string through a Parcel. Both are written
 * and read in the same order, first goldFeature and then screenIdentifier.
 */
package com.robinhood.android.cortex.models.portfolio

import android.os.Parcel
import android.os.Parcelable

data class PortfolioDigestGoldUpgrade(
    val goldFeature: String,
    val screenIdentifier: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(goldFeature)
        dest.writeString(screenIdentifier)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PortfolioDigestGoldUpgrade> {
                override fun createFromParcel(parcel: Parcel): PortfolioDigestGoldUpgrade =
                    PortfolioDigestGoldUpgrade(
                        goldFeature = parcel.readString()!!,
                        screenIdentifier = parcel.readString()!!,
                    )

                override fun newArray(size: Int): Array<PortfolioDigestGoldUpgrade?> = arrayOfNulls(size)
            }
    }
}
