/*
 * Sealed event type whose only case, Error, wraps a Throwable.
 */
package com.robinhood.android.settings.ui.notification.thread

sealed interface ThreadNotificationSettings4Event {

    data class Error(val throwable: Throwable) : ThreadNotificationSettings4Event
}
