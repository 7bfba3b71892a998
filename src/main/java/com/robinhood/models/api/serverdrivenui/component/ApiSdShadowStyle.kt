package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable

/**
 * A drop shadow under a card or banner: how far it falls ([offset_y]), how far it spreads
 * ([blur_radius]) and its [opacity] from 0 to 1.
 */
data class ApiSdShadowStyle(
    val offset_y: Int,
    val blur_radius: Int,
    val opacity: Float,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(offset_y)
        dest.writeInt(blur_radius)
        dest.writeFloat(opacity)
    }

    companion object CREATOR : Parcelable.Creator<ApiSdShadowStyle> {
        override fun createFromParcel(parcel: Parcel): ApiSdShadowStyle =
            ApiSdShadowStyle(parcel.readInt(), parcel.readInt(), parcel.readFloat())

        override fun newArray(size: Int): Array<ApiSdShadowStyle?> = arrayOfNulls(size)
    }
}
