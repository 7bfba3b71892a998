/*
 * Holds a titled notification settings group made of key toggle items and sections, and carries it
 * across a Parcel. writeToParcel emits the two titles, then a count and each toggle item written
 * inline, then a count and each section via writeParcelable. The nested Creator reads the same
 * fields back in exactly that order, so the two methods must change together. CREATOR exposes the
 * Creator to Android's Parcelable lookup, and Moshi code generation is requested for JSON.
 */
package com.robinhood.models.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class ApiNotificationSettingsV4CompositeConfigurableSettingsItem(
    val display_title: String,
    val key_section_display_title: String?,
    val key_items: List<ApiNotificationSettingsItem.ToggleSettingsItem>,
    val sections: List<ApiNotificationSettingsSection>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(display_title)
        writeString(key_section_display_title)
        // The count tells the reader how many inline items follow, since these items carry no
        // class header of their own.
        writeInt(key_items.size)
        for (item in key_items) {
            item.writeToParcel(dest, flags)
        }
        writeInt(sections.size)
        for (section in sections) {
            // writeParcelable stores the section's class name before its data, which is why the
            // reader needs a class loader here but not for key items.
            writeParcelable(section, flags)
        }
    }

    class Creator : Parcelable.Creator<ApiNotificationSettingsV4CompositeConfigurableSettingsItem> {
        override fun createFromParcel(parcel: Parcel): ApiNotificationSettingsV4CompositeConfigurableSettingsItem {
            // Asserted non-null because writeToParcel always writes display_title from a non-null
            // property.
            val displayTitle = parcel.readString()!!
            val keySectionDisplayTitle = parcel.readString()
            val keyItemCount = parcel.readInt()
            val keyItems = ArrayList<ApiNotificationSettingsItem.ToggleSettingsItem>(keyItemCount)
            for (i in 0 until keyItemCount) {
                // Key items were written without a class header, so the ToggleSettingsItem creator
                // is called directly, once per counted entry.
                keyItems.add(parcelableCreator<ApiNotificationSettingsItem.ToggleSettingsItem>().createFromParcel(parcel))
            }
            val sectionCount = parcel.readInt()
            // Sections are read as written; entries may be null.
            val sections = ArrayList<ApiNotificationSettingsSection?>(sectionCount)
            for (i in 0 until sectionCount) {
                // The class loader of this model resolves the section class names that
                // writeParcelable stored.
                sections.add(
                    parcel.readParcelable<ApiNotificationSettingsSection>(
                        ApiNotificationSettingsV4CompositeConfigurableSettingsItem::class.java.classLoader
                    )
                )
            }
            @Suppress("UNCHECKED_CAST")
            return ApiNotificationSettingsV4CompositeConfigurableSettingsItem(
                displayTitle,
                keySectionDisplayTitle,
                keyItems,
                sections as List<ApiNotificationSettingsSection>
            )
        }

        override fun newArray(size: Int): Array<ApiNotificationSettingsV4CompositeConfigurableSettingsItem?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ApiNotificationSettingsV4CompositeConfigurableSettingsItem> = Creator()
    }
}
