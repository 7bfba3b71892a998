/*
 * Server-driven alert parsed by Moshi and parcelled by hand. writeToParcel and CREATOR must keep
 * the same field order: pog, title, subtitleMarkdown, then the button list.
 */
package com.robinhood.models.serverdriven.db

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * A server-driven alert: a [title], markdown subtitle and its [buttons], optionally under a [pog].
 */
@JsonClass(generateAdapter = true)
data class GenericAlert(
    val pog: String?,
    val title: String,
    val subtitleMarkdown: String,
    val buttons: List<GenericButton>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pog)
        dest.writeString(title)
        dest.writeString(subtitleMarkdown)
        // Each button is written through its own writeToParcel; createTypedArrayList reads it back
        // with GenericButton.CREATOR.
        dest.writeTypedList(buttons)
    }

    companion object CREATOR : Parcelable.Creator<GenericAlert> {
        /**
         * Reads the fields in write order. The !! throws NullPointerException if a required string
         * or the list comes back null, while pog may be null.
         */
        override fun createFromParcel(parcel: Parcel): GenericAlert = GenericAlert(
            pog = parcel.readString(),
            title = parcel.readString()!!,
            subtitleMarkdown = parcel.readString()!!,
            buttons = parcel.createTypedArrayList(GenericButton.CREATOR)!!,
        )

        override fun newArray(size: Int): Array<GenericAlert?> = arrayOfNulls(size)
    }
}
