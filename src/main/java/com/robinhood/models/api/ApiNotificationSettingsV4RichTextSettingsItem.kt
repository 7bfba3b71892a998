/*
 * Holds the single rich text value that a notification settings item displays, read from JSON
 * through a Moshi-generated adapter and passed between Android components as a Parcelable. The
 * hand-written CREATOR reads back exactly the one field that writeToParcel writes, so the two must
 * change together.
 */
package com.robinhood.models.api

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonClass

/**
 *   A settings item that just displays a rich text
 */

@JsonClass(generateAdapter = true)
data class ApiNotificationSettingsV4RichTextSettingsItem(
    val rich_text: ApiRichText,
    ) : Parcelable {
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<ApiNotificationSettingsV4RichTextSettingsItem> = object : Parcelable.Creator<ApiNotificationSettingsV4RichTextSettingsItem> {
                 // The class loader of this class is used to find ApiRichText. The !! throws if
                 // the parcel holds null, which writeToParcel does not produce because rich_text
                 // is non-null.
                 override fun createFromParcel(parcel: Parcel): ApiNotificationSettingsV4RichTextSettingsItem = ApiNotificationSettingsV4RichTextSettingsItem(
                    rich_text = parcel.readParcelable<ApiRichText>(ApiNotificationSettingsV4RichTextSettingsItem::class.java.classLoader)!!,
                )
                override fun newArray(size: Int): Array<ApiNotificationSettingsV4RichTextSettingsItem?> = arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(this.rich_text, flags)
        }
    }
