/*
 * Parcelable navigation key bound for the trader app that requests the learn-and-earn rewards
 * claim screen. It uses the PRESENT navigation type and carries an optional source string.
 */
package com.robinhood.android.referral.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.NavigationType
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(AppType.TRADER)
data class CryptoLearnAndEarnRewardsClaimIntentKey(
    val source: String? = null
) : IntentKey, Parcelable {
    override val navigationType: NavigationType
        get() = NavigationType.PRESENT

    override fun describeContents(): Int = 0

    /**
     * Writes only source, which createFromParcel reads back with readString, so a null source
     * comes back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(source)
    }

    companion object CREATOR : Parcelable.Creator<CryptoLearnAndEarnRewardsClaimIntentKey> {
        override fun createFromParcel(parcel: Parcel): CryptoLearnAndEarnRewardsClaimIntentKey = CryptoLearnAndEarnRewardsClaimIntentKey(parcel.readString())

        override fun newArray(size: Int): Array<CryptoLearnAndEarnRewardsClaimIntentKey?> = arrayOfNulls(size)
    }
}
