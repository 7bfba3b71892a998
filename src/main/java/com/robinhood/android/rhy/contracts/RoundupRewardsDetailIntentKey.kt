/*
 * Intent key that identifies one roundup by UUID, registered for the TRADER app type and parceled
 * by hand. writeToParcel stores the UUID through Java serialization, and the companion creator
 * casts the deserialized object back to UUID to rebuild the key.
 */
package com.robinhood.android.rhy.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID

@BindNavigation(appTypes = [AppType.TRADER])
data class RoundupRewardsDetailIntentKey(
    val roundupId: UUID
) : IntentKey, Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(roundupId)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RoundupRewardsDetailIntentKey> = object : Parcelable.Creator<RoundupRewardsDetailIntentKey> {
            override fun createFromParcel(parcel: Parcel): RoundupRewardsDetailIntentKey {
                // The cast throws if the parcel holds anything other than a non-null UUID at this
                // position.
                return RoundupRewardsDetailIntentKey(parcel.readSerializable() as UUID)
            }

            override fun newArray(size: Int) = arrayOfNulls<RoundupRewardsDetailIntentKey>(size)
        }
    }
}
