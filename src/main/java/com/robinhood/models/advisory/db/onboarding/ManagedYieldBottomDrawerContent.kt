/*
 * Holds a bottom drawer's title, body and button text, made Parcelable by hand: writeToParcel
 * writes the three strings in order, and the static CREATOR field, exposed through @JvmField,
 * reads them back.
 */
package com.robinhood.models.advisory.db.onboarding

import android.os.Parcel
import android.os.Parcelable

data class ManagedYieldBottomDrawerContent(
    val title: String,
    val body: String,
    val ctaText: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(body)
        dest.writeString(ctaText)
    }

    class Creator : Parcelable.Creator<ManagedYieldBottomDrawerContent> {
        /**
         * The reads must follow the write order exactly, and each !! throws if the parcel yields a
         * null string.
         */
        override fun createFromParcel(source: Parcel) =
            ManagedYieldBottomDrawerContent(
                title = source.readString()!!,
                body = source.readString()!!,
                ctaText = source.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ManagedYieldBottomDrawerContent>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ManagedYieldBottomDrawerContent> = Creator()
    }
}
