/*
 * Models one call-to-action button with a required title, style, logging identifier and button
 * type, plus an optional deeplink. JSON conversion comes from the generated Moshi adapter. The
 * Parcelable code writes the fields in a fixed order, with enums stored as their constant names,
 * and CREATOR reads them back in that same order.
 */
package com.robinhood.models.api.bonfire.instantinfo

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiInstantInfoCta(
    val title: String,
    val style: InstantInfoCtaStyle,
    @Json(name = "logging_identifier")
    val loggingIdentifier: String,
    @Json(name = "button_type")
    val buttonType: InstantInfoCtaType,
    val deeplink: Uri?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(style.name)
        writeString(loggingIdentifier)
        writeString(buttonType.name)
        writeParcelable(deeplink, flags)
    }

    companion object CREATOR : Parcelable.Creator<ApiInstantInfoCta> {
        /**
         * Reads must follow the order used in writeToParcel. valueOf throws if a stored name no
         * longer matches an enum constant.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ApiInstantInfoCta(
                title = readString()!!,
                style = InstantInfoCtaStyle.valueOf(readString()!!),
                loggingIdentifier = readString()!!,
                buttonType = InstantInfoCtaType.valueOf(readString()!!),
                deeplink = readParcelable(ApiInstantInfoCta::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ApiInstantInfoCta?> = arrayOfNulls(size)
    }
}
