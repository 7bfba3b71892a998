package com.robinhood.android.settings.util.extensions

import com.robinhood.models.api.ApiNotificationSettingsToggleSettingsItem

/** The tag that analytics logs for a toggle's status: its server value. */
fun ApiNotificationSettingsToggleSettingsItem.Status.asAnalyticsTag(): String = serverValue
