/*
 * Holds an optional sizing preference for each axis and an optional aspect ratio, all defaulting
 * to null. The class converts through JSON and Android Parcels.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Sizing(
        val vertical: SizingPreference? = null,
        val horizontal: SizingPreference? = null,
        val aspect_ratio: Float? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Each property is written as an int flag, 0 for null and 1 for present, and the value follows
     * only when present; enums are written by name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (vertical == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(vertical.name)
        }
        if (horizontal == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(horizontal.name)
        }
        if (aspect_ratio == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeFloat(aspect_ratio)
        }
    }

    public class Creator : Parcelable.Creator<Sizing> {
        /**
         * Arguments are evaluated left to right, so each flag and value is read in write order.
         * valueOf throws if a stored name matches no constant.
         */
        override fun createFromParcel(`in`: Parcel): Sizing =
            Sizing(if (`in`.readInt() == 0) null else
                SizingPreference.valueOf(`in`.readString()!!), if (`in`.readInt() == 0) null else
                SizingPreference.valueOf(`in`.readString()!!), if (`in`.readInt() == 0) null else
                `in`.readFloat())

        override fun newArray(size: Int): Array<Sizing?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Sizing> = Sizing.Creator()
    }
}
