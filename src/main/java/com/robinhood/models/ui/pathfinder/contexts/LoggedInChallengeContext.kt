/*
 * Parcels a flow id string, an optional workflow UUID and optional fallback button text, and reads
 * them back in the order they are written.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class LoggedInChallengeContext(
    val sheriffFlowId: String,
    val verificationWorkflowId: UUID?,
    val fallbackCtaText: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(sheriffFlowId)
        // The UUID goes through Java serialization, which also accepts null, so the nullable field
        // round-trips without a separate presence flag.
        writeSerializable(verificationWorkflowId)
        writeString(fallbackCtaText)
    }

    companion object CREATOR : Parcelable.Creator<LoggedInChallengeContext> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Only the flow id is asserted non-null, so the UUID and fallback text may come back
            // null.
            LoggedInChallengeContext(
                readString()!!,
                readSerializable() as UUID?,
                readString(),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<LoggedInChallengeContext?>(size)
    }
}
