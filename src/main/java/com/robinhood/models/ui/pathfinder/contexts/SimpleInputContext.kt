/*
 * Holds a single-text-input screen's heading, subheading, CTA label, character limit, error text
 * and placeholder as a Parcelable. The three nullable RichText fields go through writeParcelable,
 * and the two strings and the limit are written directly. createFromParcel reads them back in the
 * same interleaved order.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.db.RichText

data class SimpleInputContext(
    val heading: RichText?,
    val subheading: RichText?,
    val primaryCta: String,
    val inputCharacterLimit: Int,
    val error: RichText?,
    val inputPlaceholder: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeParcelable(heading, flags)
        writeParcelable(subheading, flags)
        writeString(primaryCta)
        // The Int sits between a string and the error parcelable, so reading it out of place would
        // shift every later field.
        writeInt(inputCharacterLimit)
        writeParcelable(error, flags)
        writeString(inputPlaceholder)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SimpleInputContext> {
            // The !! on the two strings is backed by their non-null constructor types, while the
            // three parcelables may come back null.
            override fun createFromParcel(parcel: Parcel) = SimpleInputContext(
                parcel.readParcelable(SimpleInputContext::class.java.classLoader),
                parcel.readParcelable(SimpleInputContext::class.java.classLoader),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readParcelable(SimpleInputContext::class.java.classLoader),
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<SimpleInputContext?>(size)
        }
    }
}
