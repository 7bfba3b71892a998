/*
 * Holds one selectable option, a value paired with its display title, and lets it travel in a
 * Parcel, either alone or inside the parent item's list.
 */
package com.robinhood.models.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNotificationSettingsV4BottomSheetMultipleChoiceItemOption(
    val value: String,
    val display_title: String
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Writes value before display_title; createFromParcel reads the two strings back by position
     * in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeString(display_title)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiNotificationSettingsV4BottomSheetMultipleChoiceItemOption> {
            override fun createFromParcel(parcel: Parcel): ApiNotificationSettingsV4BottomSheetMultipleChoiceItemOption {
                return ApiNotificationSettingsV4BottomSheetMultipleChoiceItemOption(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }
            override fun newArray(size: Int): Array<ApiNotificationSettingsV4BottomSheetMultipleChoiceItemOption?> = arrayOfNulls(size)
        }
    }
}
