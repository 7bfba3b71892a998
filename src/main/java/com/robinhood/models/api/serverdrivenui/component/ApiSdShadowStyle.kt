package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.api.ApiThemedColor

/**
 * A drop shadow under a card or banner: how far it falls ([offset_y]), how far it spreads
 * ([blur_radius]), its [opacity] from 0 to 1 and its [color] (the default shadow colour without one).
 */
data class ApiSdShadowStyle(
    val offset_y: Int,
    val blur_radius: Int,
    val opacity: Float,
    val color: ApiThemedColor? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(offset_y)
        dest.writeInt(blur_radius)
        dest.writeFloat(opacity)
        dest.writeParcelable(color, flags)
    }

    companion object CREATOR : Parcelable.Creator<ApiSdShadowStyle> {
        override fun createFromParcel(parcel: Parcel): ApiSdShadowStyle =
            ApiSdShadowStyle(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readParcelable(ApiThemedColor::class.java.classLoader),
            )

        override fun newArray(size: Int): Array<ApiSdShadowStyle?> = arrayOfNulls(size)
    }
}
