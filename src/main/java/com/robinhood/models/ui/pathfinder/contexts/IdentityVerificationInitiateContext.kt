/*
 * Carries a list of document request UUIDs, parcelled as a count followed by each UUID as a
 * Serializable.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class IdentityVerificationInitiateContext(
    val documentRequestIds: List<UUID>,
) : Parcelable {

    class Creator : Parcelable.Creator<IdentityVerificationInitiateContext> {
        override fun createFromParcel(parcel: Parcel): IdentityVerificationInitiateContext {
            // The count drives the range 1..n, so a count of 2 gives two reads and a count of 0
            // gives an empty list; each read is cast back to UUID and throws if the value is not
            // one.
            return IdentityVerificationInitiateContext(
                documentRequestIds = (1..parcel.readInt()).map { parcel.readSerializable() as UUID },
            )
        }

        override fun newArray(size: Int): Array<IdentityVerificationInitiateContext?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdentityVerificationInitiateContext> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(documentRequestIds.size)
        documentRequestIds.forEach(dest::writeSerializable)
    }
}
