/*
 * Holds one requested document's id, icon, optional title and description, and submitted flag, and
 * implements Parcelable by hand: writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel must read them back in that same order.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.pathfinder.contexts.IconType
import com.robinhood.models.serverdriven.db.RichText

data class DocumentRequest(
    val id: String,
    val icon: IconType,
    val title: RichText?,
    val description: RichText?,
    val isSubmitted: Boolean
) : Parcelable {

    class Creator : Parcelable.Creator<DocumentRequest> {
        override fun createFromParcel(parcel: Parcel): DocumentRequest {
            return DocumentRequest(
                id = parcel.readString()!!,
                icon = IconType.valueOf(parcel.readString()!!),
                title = parcel.readParcelable(DocumentRequest::class.java.classLoader),
                description = parcel.readParcelable(DocumentRequest::class.java.classLoader),
                isSubmitted = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<DocumentRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentRequest> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // The icon travels as its enum constant name, so a name that IconType lacks makes valueOf
        // throw on read.
        dest.writeString(icon.name)
        dest.writeParcelable(title, flags)
        dest.writeParcelable(description, flags)
        // Stored as 1 or 0, and any nonzero int reads back as true.
        dest.writeInt(if (isSubmitted) 1 else 0)
    }
}
