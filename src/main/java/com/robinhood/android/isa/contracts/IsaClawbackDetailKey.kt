/*
 * Navigation key holding a clawback ID and a transfer ID for a TRADER-app fragment, both written
 * to a Parcel as serialized UUIDs. The Creator rebuilds the key by reading those values back in
 * the same order, and CREATOR exposes it as the static field that Android expects.
 */
package com.robinhood.android.isa.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID

@BindNavigation(appTypes = [AppType.TRADER])
public data class IsaClawbackDetailKey(
    val clawbackId: UUID,
    val transferId: UUID,
) : FragmentKey, Parcelable {
    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // clawbackId is written before transferId; createFromParcel reads by position, so a change
        // in order on only one side would silently swap the two IDs.
        dest.writeSerializable(clawbackId)
        dest.writeSerializable(transferId)
    }

    public class Creator : Parcelable.Creator<IsaClawbackDetailKey> {
        public override fun createFromParcel(parcel: Parcel): IsaClawbackDetailKey =
            IsaClawbackDetailKey(parcel.readSerializable() as UUID, parcel.readSerializable() as
                    UUID)

        /**
         * Returns an array of the requested size filled with nulls, for example size 3 gives three
         * null slots.
         */
        public override fun newArray(size: Int): Array<IsaClawbackDetailKey?> = arrayOfNulls(size)
    }

    public companion object {
        @[JvmField kotlin.Suppress(names = ["UPPER_BOUND_VIOLATED_BASED_ON_JAVA_ANNOTATIONS"])]
        public val CREATOR: Parcelable.Creator<IsaClawbackDetailKey> = Creator()
    }
}
