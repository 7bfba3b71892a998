/*
 * A sealed event type with a single case, Error, which wraps its Throwable cause.
 */
package com.robinhood.android.settings.ui.notification.muted

sealed interface NotificationSettingsMutedEvent {
    data class Error(val throwable: Throwable) : NotificationSettingsMutedEvent
}
