/*
 * Holds location and length ints with an optional link, style and click action, and converts them
 * to a Parcel and back. createFromParcel reads the values in exactly the order writeToParcel
 * writes them, so the two methods must change together.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiSdTextAttribute(
    val location: Int,
    val length: Int,
    val link: Uri?,
    val style: ApiSdTextStyle?,
    val on_click: ApiSdAction?,
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ApiSdTextAttribute> = object : Parcelable.Creator<ApiSdTextAttribute> {
            override fun createFromParcel(parcel: Parcel): ApiSdTextAttribute = ApiSdTextAttribute(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readParcelable(ApiSdTextAttribute::class.java.classLoader),
                if (parcel.readInt() == 0) null else ApiSdTextStyle.valueOf(parcel.readString()!!),
                parcel.readParcelable(ApiSdTextAttribute::class.java.classLoader),
            )

            override fun newArray(size: Int): Array<ApiSdTextAttribute?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(location)
        dest.writeInt(length)
        dest.writeParcelable(link, flags)

        // The style is written as a 0/1 presence flag followed by the enum name; reading calls
        // valueOf on that name, which throws if no constant matches.
        if (style == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(style.name)
        }

        dest.writeParcelable(on_click, flags)
    }
}
