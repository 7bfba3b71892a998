/*
 * Holds one choice in the snooze bottom sheet. Moshi builds its JSON adapter from the annotation,
 * and Parcelize lets it be passed as an Android Parcelable.
 */
package com.robinhood.models.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItemOption(
        val `value`: String,
        val display_title: String,
        val use_snooze_display_headers: Boolean,
        val if_selected_include_keep_current_snooze_option: Boolean,
        val preselect_value: String,
        val hide_when_selected: Boolean,
        val snooze_duration_seconds: Int
) : Parcelable
