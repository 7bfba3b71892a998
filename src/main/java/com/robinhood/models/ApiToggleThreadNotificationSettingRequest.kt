/*
 * Request body that sets a thread's notification status. The secondary constructor maps isMuted
 * true to ON and false to OFF.
 */
package com.robinhood.models

import com.robinhood.models.api.ApiNotificationSettingsToggleSettingsItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiToggleThreadNotificationSettingRequest(
    val value: ApiNotificationSettingsToggleSettingsItem.Status,
) {
    constructor(isMuted: Boolean) : this(
        if (isMuted) {
            ApiNotificationSettingsToggleSettingsItem.Status.ON
        } else {
            ApiNotificationSettingsToggleSettingsItem.Status.OFF
        },
    )
}
