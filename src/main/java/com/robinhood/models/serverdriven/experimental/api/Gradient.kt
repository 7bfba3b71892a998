/*
 * Holds a list of themed colors and a direction, and parcels itself by hand. When fields are
 * absent in JSON, the list is empty and the direction is horizontal.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Colors blended evenly along [direction].
 */
@JsonClass(generateAdapter = true)
data class Gradient(
    val colors: List<ThemedColor> = emptyList(),
    val direction: GradientDirection = GradientDirection.HORIZONTAL,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeTypedList writes the count and then each ThemedColor. createTypedArrayList, given
        // ThemedColor.CREATOR, reads them back in the same order.
        dest.writeTypedList(colors)
        // The direction is written by enum name, not server value. The reader uses valueOf, which
        // throws on a name it does not know.
        dest.writeString(direction.name)
    }

    companion object CREATOR : Parcelable.Creator<Gradient> {
        override fun createFromParcel(parcel: Parcel): Gradient = Gradient(
            colors = parcel.createTypedArrayList(ThemedColor.CREATOR)!!,
            direction = GradientDirection.valueOf(parcel.readString()!!),
        )

        override fun newArray(size: Int): Array<Gradient?> = arrayOfNulls(size)
    }
}
