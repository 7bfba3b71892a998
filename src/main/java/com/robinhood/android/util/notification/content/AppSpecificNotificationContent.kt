package com.robinhood.android.util.notification.content

import androidx.annotation.ColorRes

/**
 * What an app adds to its notifications ([NotificationContentHandler.appSpecificContent]): the
 * colour behind its logo and the channel the notification is posted on.
 */
data class AppSpecificNotificationContent(
    @param:ColorRes val colorRes: Int,
    val channelId: String,
)
