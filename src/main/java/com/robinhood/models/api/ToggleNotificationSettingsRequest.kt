/*
 * A request body carrying one non-null notification toggle Status under the key value.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ToggleNotificationSettingsRequest(
    val `value`: ApiNotificationSettingsToggleSettingsItem.Status
)
