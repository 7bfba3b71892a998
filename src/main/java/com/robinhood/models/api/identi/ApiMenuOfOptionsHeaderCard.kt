/*
 * Holds a header card's content: a themed image, a message, and a call to action with its text,
 * color, deeplink and logging identifier. JSON keys for the call-to-action fields are snake_case,
 * mapped by the Json annotations. The card is written to and read from an Android Parcel by hand
 * as one fixed sequence: the image's two strings, then message, CTA text, color, deeplink and
 * logging identifier. writeToParcel and CREATOR must keep that exact order.
 */
package com.robinhood.models.api.identi

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMenuOfOptionsHeaderCard(
    val image: ThemedImage,
    val message: String,
    @Json(name = "cta_text") val ctaText: String,
    @Json(name = "cta_color") val ctaColor: ThemedColor,
    @Json(name = "cta_deeplink") val ctaDeeplink: String,
    @Json(name = "logging_identifier") val loggingIdentifier: String
) : Parcelable {

    @JsonClass(generateAdapter = true)
    data class ThemedImage(val light: String, val dark: String) :
        Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(light)
            dest.writeString(dark)
        }
        companion object {
            @JvmField
            val CREATOR = object : Creator<ThemedImage> {
                override fun createFromParcel(parcel: Parcel) =
                    ThemedImage(parcel.readString()!!, parcel.readString()!!)

                override fun newArray(size: Int): Array<ThemedImage?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        image.writeToParcel(dest, flags)
        dest.writeString(message)
        dest.writeString(ctaText)
        // The color is the only field written with writeParcelable, which also stores its class
        // name so the reader can find the right creator.
        dest.writeParcelable(ctaColor, flags)
        dest.writeString(ctaDeeplink)
        dest.writeString(loggingIdentifier)
    }
    companion object {
        @JvmField
        val CREATOR = object : Creator<ApiMenuOfOptionsHeaderCard> {
            override fun createFromParcel(parcel: Parcel) = ApiMenuOfOptionsHeaderCard(
                ThemedImage.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(ApiMenuOfOptionsHeaderCard::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ApiMenuOfOptionsHeaderCard?> = arrayOfNulls(size)
        }
    }
}
