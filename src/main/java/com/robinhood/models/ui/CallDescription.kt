/*
 * Describes a text-entry prompt: a title, a rich-text subtitle, length limits, an optional
 * placeholder and an optional minimum. writeToParcel writes the fields in declaration order, and
 * Creator reads them back in that same order.
 */
package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable

import com.robinhood.models.serverdriven.db.RichText

data class CallDescription(
    val title: String,
    val subtitle: RichText,
    val formLengthLimit: Int,
    val warningLengthLimit: Int,
    val placeholderText: String?,
    val formLengthMinimum: Int?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeParcelable(subtitle, flags)
            writeInt(formLengthLimit)
            writeInt(warningLengthLimit)
            // writeString accepts null, so the placeholder needs no flag, and readString returns
            // it as null.
            writeString(placeholderText)
            // A nullable Int is written with a flag: 0 alone for null, or 1 followed by the value,
            // so a minimum of 20 becomes 1, 20.
            if (formLengthMinimum == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(formLengthMinimum)
            }
        }
    }

    class Creator : Parcelable.Creator<CallDescription> {
        override fun createFromParcel(parcel: Parcel) =
            CallDescription(
                parcel.readString()!!,
                parcel.readParcelable(CallDescription::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )

        override fun newArray(size: Int) = arrayOfNulls<CallDescription>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CallDescription> = Creator()
    }
}
