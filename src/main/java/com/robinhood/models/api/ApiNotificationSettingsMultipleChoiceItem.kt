/*
 * Models one multiple-choice notification setting, holding its header text, the choices offered,
 * the selected strings and display flags, and it is parcelable with a Moshi-generated adapter.
 */
package com.robinhood.models.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ApiNotificationSettingsMultipleChoiceItem(
    val id: String,
    val display_header: String,
    val display_subheader: String? = null,
    val display_title: String? = null,
    val available_choices: List<ApiNotificationSettingsV4MultipleChoiceOption>,
    val selected_choices: List<String>,
    val can_select_multiple: Boolean,
    val show_as_bottom_sheet: Boolean = false
) : Parcelable
