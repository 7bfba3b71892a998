/*
 * Declares a server-driven text component that paints its text with a gradient, with defaults that
 * fill any field left out of the JSON, and makes it Parcelable by hand. writeToParcel writes the
 * text, the enum names of style and alignment, then hands the parcel to the gradient;
 * createFromParcel reads them back in that same order, so the two methods must change together.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * ```
 * data class GradientText<ActionT>(
 *     val text: String = "",
 *     val style: TextStyle = TextStyle.fromServerValue("TEXT_MEDIUM"),
 *     val alignment: TextAlignment = TextAlignment.fromServerValue("START"),
 *     val gradient: Gradient = Gradient(
 *         emptyList(),
 *         GradientDirection.fromServerValue("horizontal")
 *     )
 * ) : UIComponent<ActionT>
 *
 * {
 *     "text": String,
 *     "style": TextStyle,
 *     "alignment": TextAlignment,
 *     "gradient": Gradient
 * }
 * ```
 *
 * @see GradientText
 */
@JsonClass(generateAdapter = true)
data class GradientText<ActionT : Parcelable>(
    val text: String = "",
    val style: TextStyle = TextStyle.fromServerValue("TEXT_MEDIUM") as TextStyle,
    val alignment: TextAlignment = TextAlignment.fromServerValue("START") as TextAlignment,
    val gradient: Gradient = Gradient(
        emptyList(),
        GradientDirection.fromServerValue("horizontal") as GradientDirection
    )
) : UIComponent<ActionT>, Parcelable {

    companion object CREATOR : Parcelable.Creator<GradientText<*>> {
        override fun createFromParcel(parcel: Parcel): GradientText<*> {
            // The type argument is not stored in the parcel, so the result is built as
            // GradientText<Parcelable>; a null string or an enum name that valueOf does not know
            // throws instead of falling back to a default.
            return GradientText<Parcelable>(
                text = parcel.readString()!!,
                style = TextStyle.valueOf(parcel.readString()!!),
                alignment = TextAlignment.valueOf(parcel.readString()!!),
                gradient = Gradient.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<GradientText<*>?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // Writes the enum constant's name, not its server value, because createFromParcel restores
        // it with valueOf.
        parcel.writeString(style.name)
        parcel.writeString(alignment.name)
        gradient.writeToParcel(parcel, flags)
    }
}
