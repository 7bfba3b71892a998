/*
 * Describes a run of chart points drawn with one set of stateful styles. Moshi builds it from
 * JSON, and Parcelable lets it move between Android components.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Segment(
    val points: List<Point>,
    val styles: StylesWithStates
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes the point count, then each point, then the styles. createFromParcel must read them
     * back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(points.size)
        points.forEach {
            it.writeToParcel(dest, flags)
        }
        styles.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<Segment> {
        override fun createFromParcel(src: Parcel): Segment = src.run {
            val points = mutableListOf<Point>()
            // Reads the count first, then that many points, and only after them the styles that
            // follow in the parcel.
            repeat(readInt()) {
                points += Point.createFromParcel(src)
            }

            Segment(
                points = points,
                styles = StylesWithStates.CREATOR.createFromParcel(src)
            )
        }

        override fun newArray(size: Int): Array<out Segment?> = arrayOfNulls(size)
    }
}
