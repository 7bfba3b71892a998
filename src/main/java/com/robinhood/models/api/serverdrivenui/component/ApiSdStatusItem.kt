package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Represents a status item.
 *
 * @property [icon] Icon shown in the status item.
 * @property [text] Text to display within the status item.
 */
@JsonClass(generateAdapter = true)
data class ApiSdStatusItem(
    val icon: ApiSdIcon,
    val text: ApiSdTextIndividualComponent,
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ApiSdStatusItem> = object : Parcelable.Creator<ApiSdStatusItem> {
            // Reads must follow the order writeToParcel uses, icon then text. There are no null
            // markers because both fields are non-null.
            override fun createFromParcel(parcel: Parcel): ApiSdStatusItem = ApiSdStatusItem(
                ApiSdIcon.CREATOR.createFromParcel(parcel),
                ApiSdTextIndividualComponent.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<ApiSdStatusItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Any change to this order needs the same change in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        icon.writeToParcel(dest, flags)
        text.writeToParcel(dest, flags)
    }
}
