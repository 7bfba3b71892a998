package com.robinhood.android.settings.ui.notification.muted

import com.robinhood.models.api.ApiNotificationThreadSettingsItem

/**
 * The muted notification threads screen: the user's thread settings once loaded ([threads] null until then).
 */
data class NotificationSettingsMutedViewState(
    val threads: List<ApiNotificationThreadSettingsItem>? = null,
) {
    /** Whether the empty state shows: the threads are loaded and there are none. */
    val showEmptyState: Boolean get() = threads?.isEmpty() == true
}
