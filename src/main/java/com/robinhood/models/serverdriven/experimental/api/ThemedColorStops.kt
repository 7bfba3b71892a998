/*
 * Holds light and dark lists of ColorStopData and parcels them as two length-prefixed runs,
 * writing each element with its own writeToParcel.
 */
package com.robinhood.models.serverdriven.experimental.api

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThemedColorStops(
    val light: List<ColorStopData>,
    val dark: List<ColorStopData>
) : Parcelable {

    /**
     * No class name is written for each element, so createFromParcel must read with
     * ColorStopData's creator in this same order: light size, light items, dark size, dark items.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(light.size)
        light.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(dark.size)
        dark.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ThemedColorStops> {

        override fun createFromParcel(parcel: Parcel): ThemedColorStops {
            // The size read first sets both the list capacity and the number of elements read; a
            // size of 0 gives an empty list and reads nothing more for that side.
            val lightSize = parcel.readInt()
            val light = ArrayList<ColorStopData>(lightSize)
            repeat(lightSize) { light.add(parcelableCreator<ColorStopData>().createFromParcel(parcel)) }

            val darkSize = parcel.readInt()
            val dark = ArrayList<ColorStopData>(darkSize)
            repeat(darkSize) { dark.add(parcelableCreator<ColorStopData>().createFromParcel(parcel)) }

            return ThemedColorStops(light, dark)
        }

        override fun newArray(size: Int): Array<ThemedColorStops?> = arrayOfNulls(size)
    }
}
