/*
 * Holds one multiple-choice item of a notification-settings bottom sheet. It is read from JSON
 * through a generated Moshi adapter and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, and each
 * collection is written as its size followed by its elements. Any field added to one of them must
 * be added at the same position in the other.
 */
package com.robinhood.models.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNotificationSettingsV4BottomSheetMultipleChoiceItem(
    val id: String,
    val display_header: String,
    val display_title: String,
    val available_choices: List<ApiNotificationSettingsV4BottomSheetMultipleChoiceItemOption>,
    val selected_choices: Set<String>,
    val can_select_multiple: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(display_header)
        dest.writeString(display_title)
        // The count comes first so the reader knows how many option records follow; each option
        // then writes its own fields through its own writeToParcel.
        dest.writeInt(available_choices.size)
        available_choices.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(selected_choices.size)
        selected_choices.forEach { dest.writeString(it) }
        // The flag is stored as an int, 1 for true and 0 for false.
        dest.writeInt(if (can_select_multiple) 1 else 0)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiNotificationSettingsV4BottomSheetMultipleChoiceItem> {
            override fun createFromParcel(parcel: Parcel): ApiNotificationSettingsV4BottomSheetMultipleChoiceItem {
                val id = parcel.readString()!!
                val displayHeader = parcel.readString()!!
                val displayTitle = parcel.readString()!!
                val availableChoicesSize = parcel.readInt()
                val availableChoices = mutableListOf<ApiNotificationSettingsV4BottomSheetMultipleChoiceItemOption>()
                // Each option is rebuilt through its own CREATOR, which consumes exactly the two
                // strings that option wrote.
                repeat(availableChoicesSize) { availableChoices.add(ApiNotificationSettingsV4BottomSheetMultipleChoiceItemOption.CREATOR.createFromParcel(parcel)) }
                val selectedChoicesSize = parcel.readInt()
                val selectedChoices = mutableSetOf<String>()
                // mutableSetOf keeps insertion order, so the set comes back in the order it was
                // written.
                repeat(selectedChoicesSize) { selectedChoices.add(parcel.readString()!!) }
                // Any nonzero int reads as true, matching the 1 written for true.
                val canSelectMultiple = parcel.readInt() != 0
                return ApiNotificationSettingsV4BottomSheetMultipleChoiceItem(id, displayHeader, displayTitle, availableChoices, selectedChoices, canSelectMultiple)
            }
            override fun newArray(size: Int): Array<ApiNotificationSettingsV4BottomSheetMultipleChoiceItem?> = arrayOfNulls(size)
        }
    }
}
