/*
 * Holds a width and a height, and can be parsed from JSON or passed through an Android Parcel.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Size(
        val width: Int,
        val height: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The Creator reads the two ints in the order they are written here, width then height;
     * changing one side alone would swap the dimensions.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(width)
        dest.writeInt(height)
    }

    public class Creator : Parcelable.Creator<Size> {
        override fun createFromParcel(`in`: Parcel): Size =
            Size(`in`.readInt(),
                `in`.readInt())

        override fun newArray(size: Int): Array<Size?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Size> = Size.Creator()
    }
}
