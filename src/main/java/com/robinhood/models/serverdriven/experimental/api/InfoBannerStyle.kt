/*
 * Holds the text color, background color and background opacity for an info banner, and copies
 * them through an Android Parcel. Missing values default to the "fg" and "bg2" server colors for
 * both light and dark themes and to an opacity of 1.0f. Writing and reading go in one fixed order:
 * text color, background color, then opacity.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfoBannerStyle(
    val text_color: ThemedColor = ThemedColor(
        light = Color.fromServerValue("fg") as Color,
        dark = Color.fromServerValue("fg") as Color,
    ),
    val background_color: ThemedColor = ThemedColor(
        light = Color.fromServerValue("bg2") as Color,
        dark = Color.fromServerValue("bg2") as Color,
    ),
    val background_color_opacity: Float = 1.0f,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Parcel data is positional with no keys, so this write order must stay in step with
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        text_color.writeToParcel(dest, flags)
        background_color.writeToParcel(dest, flags)
        dest.writeFloat(background_color_opacity)
    }

    companion object CREATOR : Parcelable.Creator<InfoBannerStyle> {
        override fun createFromParcel(parcel: Parcel): InfoBannerStyle {
            // Positional arguments read the two colors and the float in the same order that
            // writeToParcel wrote them.
            return InfoBannerStyle(
                ThemedColor.CREATOR.createFromParcel(parcel),
                ThemedColor.CREATOR.createFromParcel(parcel),
                parcel.readFloat(),
            )
        }

        override fun newArray(size: Int): Array<InfoBannerStyle?> = arrayOfNulls(size)
    }
}
