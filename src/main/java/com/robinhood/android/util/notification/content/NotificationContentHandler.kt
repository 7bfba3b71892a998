package com.robinhood.android.util.notification.content

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat

/**
 * Base class for notification content handlers.
 */
abstract class NotificationContentHandler {

    /**
     * Takes a [StackableNotification] list representing a group of notifications and returns
     * [StackInfo] with information to configure a notification group.
     */
    abstract fun getStackInfo(type: String, stack: List<StackableNotification>): StackInfo

    /**
     * Whether notifications of this type can be grouped in a stack.
     *
     * @param type the type of notification
     */
    abstract fun isStackable(type: String): Boolean

    /**
     * Implementations should configure notification channels in here (using [configureNotificationChannel]).
     */
    abstract fun setUpNotificationChannels(context: Context)

    /**
     * Returns null when no app-specific content is supplied for the given channel.
     */
    abstract fun appSpecificContent(context: Context, channel: String) : AppSpecificNotificationContent?

    protected fun configureNotificationChannel(notificationManager: NotificationManagerCompat, channelId: String, channelName: CharSequence, importance: Int) {
        // Below API 26 this does nothing. An existing channel keeps its importance, so changing
        // importance here needs a new channel id.
        notificationManager.createNotificationChannel(
            NotificationChannelCompat.Builder(channelId, importance).setName(channelName).build()
        )
    }
}
