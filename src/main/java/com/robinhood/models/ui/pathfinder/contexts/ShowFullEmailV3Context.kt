/*
 * Parcelable holder for a single non-null email string.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcel
import android.os.Parcelable

data class ShowFullEmailV3Context(
    val fullEmail: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fullEmail)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShowFullEmailV3Context> {
            // readString returns null only if a null was written, so the !! holds because
            // fullEmail is non-null and always written.
            override fun createFromParcel(parcel: Parcel) =
                ShowFullEmailV3Context(
                    parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<ShowFullEmailV3Context?>(size)
        }
    }
}
