package com.robinhood.models.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** A titled group of notification settings items (the data of an ItemCollection section). */
@Parcelize
@JsonClass(generateAdapter = true)
data class ApiNotificationSettingsV4ItemCollection(
    val display_header: String,
    val items: List<ApiNotificationSettingsItem>,
) : Parcelable
