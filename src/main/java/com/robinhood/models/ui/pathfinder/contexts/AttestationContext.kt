/*
 * Bundles a heading, call-to-action text and agreement sections, parcelled as two strings, a
 * count, then each agreement inline.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcel
import android.os.Parcelable

data class AttestationContext(
    val heading: String,
    val ctaText: String,
    val agreements: List<AgreementSectionType>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(heading)
        parcel.writeString(ctaText)
        parcel.writeInt(agreements.size)
        // Each agreement is written with its own writeToParcel rather than writeParcelable, so no
        // class name comes before it; the reader must therefore call AgreementSectionType.CREATOR
        // directly.
        agreements.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttestationContext> = object : Parcelable.Creator<AttestationContext> {
            override fun newArray(size: Int): Array<AttestationContext?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): AttestationContext {
                // With two agreements, the parcel holds heading, ctaText, 2, then both agreements,
                // and the fields are read back in that order.
                return AttestationContext(
                    heading = parcel.readString()!!,
                    ctaText = parcel.readString()!!,
                    agreements = (0 until parcel.readInt()).map {
                        (AgreementSectionType.CREATOR.createFromParcel(parcel))
                    }
                )
            }
        }
    }
}
