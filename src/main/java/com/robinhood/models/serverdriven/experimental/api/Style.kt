/*
 * Holds a color, an opacity, a line type and an optional gradient, and writes itself to a Parcel
 * by hand. CREATOR must read the fields in exactly the order writeToParcel writes them.
 */
package com.robinhood.models.serverdriven.experimental.api

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Style(
    val color: ThemedColor,
    val opacity: Float,
    val line_type: LineType,
    val gradient_color: LinearGradientColor? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        color.writeToParcel(dest, flags)
        writeFloat(opacity)
        writeParcelable(line_type, flags)
        // A 0 or 1 int flag comes before the gradient so the reader knows whether gradient data
        // follows. Without it a null gradient could not be told apart from whatever is written
        // next.
        if (gradient_color == null) {
            writeInt(0)
        } else {
            writeInt(1)
            gradient_color.writeToParcel(dest, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Style> = object : Parcelable.Creator<Style> {
            override fun createFromParcel(parcel: Parcel) = Style(
                parcelableCreator<ThemedColor>().createFromParcel(parcel),
                parcel.readFloat(),
                parcel.readParcelable(Style::class.java.classLoader)!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<LinearGradientColor>().createFromParcel(parcel)
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<Style>(size)
        }
    }
}
