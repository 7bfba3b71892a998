/*
 * Holds one notification toggle setting item, parsed from JSON by a generated Moshi adapter and
 * passed between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must use the same field order. That order is title, subtitle and status name, then a presence
 * flag, a size and the elements for each of the two section lists. Status ties server strings to
 * enum constants through the RhEnum converter.
 */
package com.robinhood.models.api

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNotificationSettingsToggleSettingsItem(
    val display_title: String,
    val display_subtitle: String?,
    val status: Status,
    val sections: List<ApiNotificationSettingsSection>? = null,
    val sections_when_disabled: List<ApiNotificationSettingsSection>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiNotificationSettingsToggleSettingsItem> = Creator()
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any change to one side must
     * be mirrored in the other.
     */
    class Creator : Parcelable.Creator<ApiNotificationSettingsToggleSettingsItem> {
        override fun createFromParcel(source: Parcel): ApiNotificationSettingsToggleSettingsItem {
            // The title is non-null in the model, so writeToParcel always writes a string, and !!
            // only fails on a parcel this class did not write.
            val display_title: String = source.readString()!!
            val display_subtitle: String? = source.readString()
            // Status is restored by constant name rather than server value; valueOf throws
            // IllegalArgumentException for a name it does not know.
            val status = Status.valueOf(source.readString()!!)
            // A flag of 0 means the list was null. For example, two sections are read as flag 1,
            // size 2, then two parcelables.
            val sections: List<ApiNotificationSettingsSection>? = if (source.readInt() == 0) {
                null
            } else {
                List(source.readInt()) {
                    // Uses this class's class loader so the parcelled
                    // ApiNotificationSettingsSection types can be resolved when reading.
                    source.readParcelable<ApiNotificationSettingsSection>(
                        ApiNotificationSettingsToggleSettingsItem::class.java.classLoader
                    )
                } as List<ApiNotificationSettingsSection>
            }
            val sections_when_disabled: List<ApiNotificationSettingsSection>? = if (source.readInt() == 0) {
                null
            } else {
                List(source.readInt()) {
                    source.readParcelable<ApiNotificationSettingsSection>(
                        ApiNotificationSettingsToggleSettingsItem::class.java.classLoader
                    )
                } as List<ApiNotificationSettingsSection>
            }
            return ApiNotificationSettingsToggleSettingsItem(
                display_title,
                display_subtitle,
                status,
                sections,
                sections_when_disabled
            )
        }

        override fun newArray(size: Int): Array<ApiNotificationSettingsToggleSettingsItem?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(display_title)
        writeString(display_subtitle)
        // The name is written here, not serverValue, because createFromParcel reads it back with
        // valueOf.
        writeString(status.name)
        // A null list and an empty list stay distinct: null writes only 0, while empty writes 1
        // then a size of 0.
        if (sections == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(sections.size)
            sections.forEach { writeParcelable(it, flags) }
        }
        if (sections_when_disabled == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(sections_when_disabled.size)
            sections_when_disabled.forEach { writeParcelable(it, flags) }
        }
        // with returns its last expression, so Unit makes the function's type match the Unit
        // return of writeToParcel.
        Unit
    }

    /**
     * serverValue is the API string for each constant, for example "required_on" for REQUIRED_ON.
     */
    enum class Status(override val serverValue: String) : RhEnum<Status> {
        ON("on"),
        OFF("off"),
        REQUIRED_ON("required_on");

        companion object : RhEnum.Converter.Required<Status>(values()) {
            @JvmStatic
            override fun toServerValue(enumValue: Status?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Status = super.fromServerValue(serverValue)
        }
    }
}
