/*
 * Pairs a toggle setting with a titled list of sections and carries it across a Parcel.
 * writeToParcel writes the toggle item inline, then the title, then a section count and each
 * section via writeParcelable. The Creator reads these back in the same order. It rebuilds the
 * toggle through that type's own CREATOR, because no class header precedes it. Moshi code
 * generation is requested for JSON.
 */
package com.robinhood.models.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class ApiNotificationSettingsV4ConfigurableSettingsItem(
    val toggle_item: ApiNotificationSettingsToggleSettingsItem,
    val display_title: String,
    val sections: List<ApiNotificationSettingsSection>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        toggle_item.writeToParcel(dest, flags)
        writeString(display_title)
        writeInt(sections.size)
        for (section in sections) {
            writeParcelable(section, flags)
        }
    }

    class Creator : Parcelable.Creator<ApiNotificationSettingsV4ConfigurableSettingsItem> {
        override fun createFromParcel(parcel: Parcel): ApiNotificationSettingsV4ConfigurableSettingsItem {
            val toggleItem = ApiNotificationSettingsToggleSettingsItem.CREATOR.createFromParcel(parcel)
            // Asserted non-null because writeToParcel writes display_title from a non-null
            // property.
            val displayTitle = parcel.readString()!!
            val sectionCount = parcel.readInt()
            // Sections are read as written; entries may be null.
            val sections = ArrayList<ApiNotificationSettingsSection?>(sectionCount)
            for (i in 0 until sectionCount) {
                // The count read just before bounds this loop; each section is rebuilt from the
                // class name writeParcelable stored, resolved with this class's loader.
                sections.add(
                    parcel.readParcelable<ApiNotificationSettingsSection>(
                        ApiNotificationSettingsV4ConfigurableSettingsItem::class.java.classLoader
                    )
                )
            }
            @Suppress("UNCHECKED_CAST")
            return ApiNotificationSettingsV4ConfigurableSettingsItem(
                toggleItem,
                displayTitle,
                sections as List<ApiNotificationSettingsSection>
            )
        }

        override fun newArray(size: Int): Array<ApiNotificationSettingsV4ConfigurableSettingsItem?> =
            arrayOfNulls(size)
    }

    companion object {
        /**
         * Android reads this static field by reflection to unparcel the item.
         */
        @JvmField val CREATOR: Parcelable.Creator<ApiNotificationSettingsV4ConfigurableSettingsItem> = Creator()
    }
}
