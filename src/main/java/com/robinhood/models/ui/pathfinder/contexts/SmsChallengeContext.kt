/*
 * Carries a user UUID and a flow id for an SMS challenge as a Parcelable, writing and reading them
 * in that order.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class SmsChallengeContext(
    val userUuid: UUID,
    val flowId: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // UUID is not Parcelable, so it is written with Java serialization, and createFromParcel
        // casts the readSerializable result back to UUID.
        dest.writeSerializable(userUuid)
        dest.writeString(flowId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SmsChallengeContext> {
            override fun createFromParcel(parcel: Parcel) =
                SmsChallengeContext(
                    parcel.readSerializable() as UUID,
                    parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<SmsChallengeContext?>(size)
        }
    }
}
