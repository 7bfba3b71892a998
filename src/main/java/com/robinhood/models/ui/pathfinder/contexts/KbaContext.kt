/*
 * Holds three strings of screen text, built from the API model by toUiModel and carried between
 * Android components in a Parcel. writeToParcel and createFromParcel must keep the same field
 * order, because the parcel stores values by position only.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.pathfinder.contexts.ApiKbaContext

class KbaContext(
    val heading: String,
    val subheading: String,
    val primaryCta: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(heading)
        writeString(subheading)
        writeString(primaryCta)
    }

    companion object CREATOR : Parcelable.Creator<KbaContext> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Reads in write order, and each !! throws if that string was written as null.
            KbaContext(readString()!!, readString()!!, readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<KbaContext?>(size)
    }
}

fun ApiKbaContext.toUiModel() = KbaContext(
    heading = heading,
    subheading = subheading,
    primaryCta = primary_cta,
)
