/*
 * Defines a parcelable navigation key for the trader app that carries a ReferralLandingSdui
 * payload and a top-bar flag; writeToParcel and createFromParcel must handle the same fields in
 * the same order.
 */
package com.robinhood.referral

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.NavigationType
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.models.api.ReferralLandingSdui
import com.robinhood.shared.app.type.AppType

@BindNavigation(
    appTypes = [AppType.TRADER],
)
data class OnboardingTakeoverIntentKey(
    val content: ReferralLandingSdui,
    val hideTopBarContent: Boolean = false,
) : IntentKey, Parcelable {

    /**
     * Keeps the IntentKey default navigation type.
     */
    override val navigationType: NavigationType
        get() = super.navigationType

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(content, flags)
        // Stores the flag as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (hideTopBarContent) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OnboardingTakeoverIntentKey> {
        override fun createFromParcel(parcel: Parcel): OnboardingTakeoverIntentKey {
            // Fields are read in write order, and the non-null assertion throws if the content
            // comes back null.
            return OnboardingTakeoverIntentKey(
                parcel.readParcelable<ReferralLandingSdui>(OnboardingTakeoverIntentKey::class.java.classLoader)!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OnboardingTakeoverIntentKey?> {
            return arrayOfNulls(size)
        }
    }
}
