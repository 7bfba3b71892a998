package com.robinhood.android.common.notification.actions

import com.robinhood.android.common.notification.RhNotificationAction

/**
 * Reads the action buttons of a push notification from its data payload; a payload that asks for none gives an
 * empty list.
 */
interface NotificationActionParser {
    fun parse(data: Map<String, String>): List<RhNotificationAction>
}
