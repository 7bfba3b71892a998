/*
 * Describes the marker drawn at a chart key point (color, size, fill style and an optional border)
 * and flattens it to and from an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: color, size, fill name, then
 * each nullable border field. Each border field is preceded by an int flag of 0 for null or 1 for
 * present.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * A decoration for chart key points, with a desired color and fill style.
 */
@JsonClass(generateAdapter = true)
data class ChartKeyPoint<out ActionT : Parcelable>(
    val color: ThemedColor,
    val size: Float = 6f,
    val fill: KeyPointFillStyle,
    val border_color: ThemedColor? = null,
    val border_width: Float? = null,
) : Parcelable, UIComponent<ActionT> {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        color.writeToParcel(out, flags)
        out.writeFloat(size)
        // The enum is stored by its name, so valueOf on the reading side throws if that name is
        // not a KeyPointFillStyle constant there.
        out.writeString(fill.name)

        border_color.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        border_width.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeFloat(it)
            }
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ChartKeyPoint<*>> = object : Parcelable.Creator<ChartKeyPoint<*>> {
            override fun createFromParcel(parcel: Parcel): ChartKeyPoint<Parcelable> {
                return ChartKeyPoint(
                    color = ThemedColor.CREATOR.createFromParcel(parcel),
                    size = parcel.readFloat(),
                    fill = KeyPointFillStyle.valueOf(parcel.readString()!!),
                    border_color = if (parcel.readInt() != 0) {
                        ThemedColor.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    border_width = if (parcel.readInt() != 0) {
                        parcel.readFloat()
                    } else {
                        null
                    },
                )
            }

            override fun newArray(size: Int): Array<ChartKeyPoint<*>?> = arrayOfNulls(size)
        }
    }
}
