/*
 * Parcels a screen with a rich-text heading, an optional subheading and plain string options, and
 * the reads mirror the write order.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.db.RichText

data class MultiSelectContext(
    val heading: RichText,
    val subheading: RichText?,
    val options: List<String>,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(heading, flags)
        writeParcelable(subheading, flags)
        // Stored as a length-prefixed string list, which createStringArrayList on the read side
        // returns as an ArrayList.
        writeStringList(options)
    }

    companion object CREATOR : Parcelable.Creator<MultiSelectContext> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The heading is required, so its !! throws if it was written as null, while the
            // subheading read may yield null.
            MultiSelectContext(
                readParcelable<RichText>(MultiSelectContext::class.java.classLoader)!!,
                readParcelable<RichText>(MultiSelectContext::class.java.classLoader),
                createStringArrayList()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<MultiSelectContext?>(size)
    }
}
