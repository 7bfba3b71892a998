/*
 * Holds optional preheading, heading and subheading rich text plus a list of document requests,
 * parcelled by hand in the same field order on write and read.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.db.RichText

data class DocumentRequestsListContext(
    val preheading: RichText?,
    val heading: RichText?,
    val subheading: RichText?,
    val documentRequests: List<DocumentRequest>
) : Parcelable {

    class Creator : Parcelable.Creator<DocumentRequestsListContext> {
        override fun createFromParcel(parcel: Parcel): DocumentRequestsListContext {
            // The list is read as a count followed by that many DocumentRequest bodies: a count of
            // 3 runs the range 1..3 for three reads, and a count of 0 gives the empty range 1..0
            // and an empty list.
            return DocumentRequestsListContext(
                preheading = parcel.readParcelable(DocumentRequestsListContext::class.java.classLoader),
                heading = parcel.readParcelable(DocumentRequestsListContext::class.java.classLoader),
                subheading = parcel.readParcelable(DocumentRequestsListContext::class.java.classLoader),
                documentRequests = (1..parcel.readInt()).map { DocumentRequest.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<DocumentRequestsListContext?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentRequestsListContext> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(preheading, flags)
        dest.writeParcelable(heading, flags)
        dest.writeParcelable(subheading, flags)
        dest.writeInt(documentRequests.size)
        // Each element is written inline through its own writeToParcel with no class tag, so the
        // reader must decode the elements with DocumentRequest.CREATOR.
        documentRequests.forEach { it.writeToParcel(dest, flags) }
    }
}
