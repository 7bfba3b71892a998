package com.robinhood.models.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** One choice of a notification settings multiple-choice item. */
@Parcelize
@JsonClass(generateAdapter = true)
data class ApiNotificationSettingsV4MultipleChoiceOption(
    val value: String,
    val display_title: String,
    val display_subtitle: String? = null,
) : Parcelable
