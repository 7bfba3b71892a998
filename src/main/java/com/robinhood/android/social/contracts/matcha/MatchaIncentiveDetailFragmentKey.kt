/*
 * Navigation key for an incentive detail screen in the trader app, carrying one incentive UUID
 * that is written to a Parcel and read back by hand.
 */
package com.robinhood.android.social.contracts.matcha

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID

@BindNavigation(appTypes = [AppType.TRADER])
data class MatchaIncentiveDetailFragmentKey(
    val incentiveId: UUID,
) : FragmentKey {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The UUID is written as a Serializable, so createFromParcel must read the same type in
        // the same order.
        dest.writeSerializable(incentiveId)
    }

    class Creator : Parcelable.Creator<MatchaIncentiveDetailFragmentKey> {
        override fun createFromParcel(parcel: Parcel): MatchaIncentiveDetailFragmentKey {
            // This cast throws if the parcel holds anything other than a UUID.
            val incentiveId = parcel.readSerializable() as UUID
            return MatchaIncentiveDetailFragmentKey(incentiveId)
        }

        override fun newArray(size: Int): Array<MatchaIncentiveDetailFragmentKey?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchaIncentiveDetailFragmentKey> = Creator()
    }
}
