/*
 * Parcels by hand: first text, then attributes as a typed list, and the CREATOR reads them in the
 * same order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * [text] with styled ranges given by [attributes].
 */
@JsonClass(generateAdapter = true)
data class RichText(
    val text: String,
    val attributes: List<RichTextAttribute> = emptyList(),
) : Parcelable, RenderableText {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        // writeTypedList writes a count and then each attribute's own parcel form. An empty list
        // round-trips as empty.
        dest.writeTypedList(attributes)
    }

    companion object CREATOR : Parcelable.Creator<RichText> {
        /**
         * createTypedArrayList rebuilds the list through RichTextAttribute.CREATOR.
         */
        override fun createFromParcel(parcel: Parcel): RichText = RichText(
            text = parcel.readString()!!,
            attributes = parcel.createTypedArrayList(RichTextAttribute.CREATOR)!!,
        )

        override fun newArray(size: Int): Array<RichText?> = arrayOfNulls(size)
    }
}
