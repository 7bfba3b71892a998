/*
 * Singleton action that implements Parcelable so it can be sent through a Parcel. The same
 * instance is always returned when it is read back.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable

/**
 * An action to scroll the containing element to the bottom.
 */
object ScrollToBottomAction : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes one int that the creator reads and discards, so writing and reading consume the
        // same bytes.
        dest.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<ScrollToBottomAction> {
        override fun createFromParcel(source: Parcel) = source.run {
            readInt()
            ScrollToBottomAction
        }
        override fun newArray(size: Int): Array<ScrollToBottomAction?> = arrayOfNulls(size)
    }
}
