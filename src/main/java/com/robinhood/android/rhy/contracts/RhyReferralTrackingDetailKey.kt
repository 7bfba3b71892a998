/*
 * Fragment key carrying one RhyReferralAttribution, registered for the TRADER app type. The
 * attribution is the only state written to the parcel. writeToParcel nests it as a Parcelable, and
 * the companion CREATOR reads it back to rebuild an equal key. Any field added later must be
 * written and read in the same order on both sides.
 */
package com.robinhood.android.rhy.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.rhy.referral.db.RhyReferralAttribution
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER])
data class RhyReferralTrackingDetailKey(
    val attribution: RhyReferralAttribution
) : FragmentKey {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(attribution, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RhyReferralTrackingDetailKey> = object : Parcelable.Creator<RhyReferralTrackingDetailKey> {
            override fun createFromParcel(parcel: Parcel): RhyReferralTrackingDetailKey {
                // The attribution is read with this class's classloader, and !! throws if the
                // parcel holds null in its place.
                return RhyReferralTrackingDetailKey(
                    parcel.readParcelable<RhyReferralAttribution>(RhyReferralTrackingDetailKey::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<RhyReferralTrackingDetailKey>(size)
        }
    }
}
