/*
 * Models a snooze bottom sheet whose user picks among several options, with the selected and
 * default choices held as sets of string keys plus a separate keep-current option. Moshi generates
 * the JSON adapter from the annotation, while Parcel support is hand-written. writeToParcel emits
 * the fields in declaration order, putting each collection's size before its items. CREATOR reads
 * them back in exactly that order, so any added, removed or reordered field must be mirrored on
 * both sides.
 */
package com.robinhood.models.api

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Snooze bottom sheet with multiple choice options.
 */
@JsonClass(generateAdapter = true)
data class ApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItem(
    val id: String,
    val display_header: String,
    val display_subheader: String?,
    val display_title: String,
    val adjust_snooze_display_header:String,
    val adjust_snooze_display_subheader:String,
    val available_choices: List<ApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItemOption>,
    val selected_choices: Set<String>,
    val last_selected_at_seconds: Int,
    val keep_current_snooze_option: ApiNotificationSettingsV4BottomSheetMultipleChoiceItemOption,
    val default_value: Set<String>,
    ) : Parcelable {
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<ApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItem> = object : Parcelable.Creator<ApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItem> {
                 // Only display_subheader may be null. Every other string uses !!, so a null there
                 // throws NullPointerException.
                 override fun createFromParcel(parcel: Parcel): ApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItem = ApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItem(
                    id = parcel.readString()!!,
                    display_header = parcel.readString()!!,
                    display_subheader = parcel.readString(),
                    display_title = parcel.readString()!!,
                    adjust_snooze_display_header = parcel.readString()!!,
                    adjust_snooze_display_subheader = parcel.readString()!!,
                    available_choices = 
                            mutableListOf<ApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItemOption>().apply {
                                // The count is read first, then that many options are rebuilt
                                // through the option type's Parcelable creator. For example, a
                                // count of 2 reads two options back to back.
                                repeat(parcel.readInt()) {
                                    this += parcelableCreator<ApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItemOption>().createFromParcel(parcel)
                                }
                            },
                    selected_choices = 
                            mutableSetOf<String>().apply {
                                // Writing from a Set guarantees there are no duplicate keys.
                                // Rebuilding into a set means the written iteration order does not
                                // affect equality.
                                repeat(parcel.readInt()) {
                                    this += parcel.readString()!!
                                }
                            },
                    last_selected_at_seconds = parcel.readInt(),
                    keep_current_snooze_option = ApiNotificationSettingsV4BottomSheetMultipleChoiceItemOption.CREATOR.createFromParcel(parcel),
                    default_value = 
                            mutableSetOf<String>().apply {
                                repeat(parcel.readInt()) {
                                    this += parcel.readString()!!
                                }
                            },
                )
                override fun newArray(size: Int): Array<ApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItem?> = arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.id)
            dest.writeString(this.display_header)
            dest.writeString(this.display_subheader)
            dest.writeString(this.display_title)
            dest.writeString(this.adjust_snooze_display_header)
            dest.writeString(this.adjust_snooze_display_subheader)
            // The items that follow carry no per-item null marker or class name, only their own
            // fields written inline.
            dest.writeInt(this.available_choices.size)
            for (value in this.available_choices) {
               value.writeToParcel(dest, flags)
            }
            dest.writeInt(this.selected_choices.size)
            for (value in this.selected_choices) {
               dest.writeString(value)
            }
            dest.writeInt(this.last_selected_at_seconds)
            // This is written inline rather than with writeParcelable, which matches the direct
            // CREATOR read on the other side.
            this.keep_current_snooze_option.writeToParcel(dest, flags)
            dest.writeInt(this.default_value.size)
            for (value in this.default_value) {
               dest.writeString(value)
            }
        }
    }
