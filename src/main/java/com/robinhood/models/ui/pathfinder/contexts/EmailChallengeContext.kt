/*
 * Wraps one user UUID in a Parcelable context and sends it through the parcel as a Serializable.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class EmailChallengeContext(
    val userUuid: UUID
) : Parcelable {

    class Creator : Parcelable.Creator<EmailChallengeContext> {
        override fun createFromParcel(parcel: Parcel): EmailChallengeContext {
            // readSerializable returns an untyped value, so it is cast back to UUID, and a missing
            // or non-UUID value makes the cast throw.
            return EmailChallengeContext(
                userUuid = parcel.readSerializable() as UUID,
            )
        }

        override fun newArray(size: Int): Array<EmailChallengeContext?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailChallengeContext> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(userUuid)
    }
}
