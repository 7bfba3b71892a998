/*
 * Holds a text and subtext pair that can be read from JSON through an adapter and passed in a
 * Parcel as two strings, which are written and read in the same order.
 */
package com.robinhood.android.models.retirement.db

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnsupportedInstitutionRow(
    val text: String,
    val subtext: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(subtext)
    }

    class Creator : Parcelable.Creator<UnsupportedInstitutionRow> {
        override fun createFromParcel(parcel: Parcel): UnsupportedInstitutionRow {
            // The reads must follow the order in writeToParcel, text then subtext. A null string
            // in the parcel makes the !! throw a NullPointerException.
            return UnsupportedInstitutionRow(
                text = parcel.readString()!!,
                subtext = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UnsupportedInstitutionRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnsupportedInstitutionRow> = Creator()
    }
}
