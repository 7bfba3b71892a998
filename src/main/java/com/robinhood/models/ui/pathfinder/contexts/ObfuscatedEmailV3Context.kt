/*
 * Wraps one string for passing through a Parcel: it is written with writeString and read back with
 * readString, which must return non-null or createFromParcel throws.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcel
import android.os.Parcelable

data class ObfuscatedEmailV3Context(
    val obfuscatedEmail: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(obfuscatedEmail)
    }

    companion object CREATOR : Parcelable.Creator<ObfuscatedEmailV3Context> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ObfuscatedEmailV3Context(readString()!!)
        }

        /**
         * Returns an array whose slots all start as null, for the framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<ObfuscatedEmailV3Context?>(size)
    }
}
