/*
 * Holds one restricted asset and writes it to an Android Parcel by hand. Creator reads the four
 * fields back in the order writeToParcel writes them, so the two methods must change together.
 */
package com.robinhood.models.advisory.db.portfolio

import android.os.Parcel
import android.os.Parcelable

data class RestrictedAsset(
    val id: String,
    val name: String,
    val symbol: String,
    val isControlAsset: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(symbol)
        // Parcel has no boolean write here, so the flag goes out as an Int. True becomes 1, and on
        // read any non-zero value counts as true.
        dest.writeInt(if (isControlAsset) 1 else 0)
    }

    class Creator : Parcelable.Creator<RestrictedAsset> {
        /**
         * readString() can return null, and the !! turns a null string into an exception instead
         * of a null field.
         */
        override fun createFromParcel(parcel: Parcel) = RestrictedAsset(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
            symbol = parcel.readString()!!,
            isControlAsset = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<RestrictedAsset>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RestrictedAsset> = Creator()
    }
}
