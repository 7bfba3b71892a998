/*
 * Notification settings payload with a required id and sections, plus an optional display title
 * and global toggle.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNotificationSettings(
    val id: String,
    val display_title: String?,
    val global_toggle_setting: ApiNotificationSettingsToggleSettingsItem?,
    val sections: List<ApiNotificationSettingsSection>,
)
