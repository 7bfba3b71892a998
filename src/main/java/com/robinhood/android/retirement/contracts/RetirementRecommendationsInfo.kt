/*
 * A stateless singleton navigation key, registered through BindNavigation for the trader app, that
 * implements Parcelable by hand so unparceling returns the same object. writeToParcel and
 * createFromParcel must stay paired: one writes a single int and the other reads exactly one.
 */
package com.robinhood.android.retirement.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(AppType.TRADER)
object RetirementRecommendationsInfo : FragmentKey {
    @JvmField
    val CREATOR: Parcelable.Creator<RetirementRecommendationsInfo> =
        object : Parcelable.Creator<RetirementRecommendationsInfo> {
            override fun newArray(size: Int) = arrayOfNulls<RetirementRecommendationsInfo?>(size)
            override fun createFromParcel(parcel: Parcel): RetirementRecommendationsInfo {
                // Skip the marker written by writeToParcel; the singleton carries no state.
                parcel.readInt()
                return RetirementRecommendationsInfo
            }
        }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The value itself is never checked on read; only its presence keeps the two sides
        // matched.
        dest.writeInt(1)
    }
}
