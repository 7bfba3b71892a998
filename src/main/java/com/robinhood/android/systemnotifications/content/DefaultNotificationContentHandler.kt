/*
 * Supplies app-specific notification settings: it resolves a server channel name to a local
 * channel id paired with the logo background color, decides which notification types stack and how
 * a stack is titled and linked, and creates and syncs notification channels. The channel setup
 * configures the default and widget channels on every call. When the stored timestamp is more than
 * seven days old, it also fetches the current user's server channel map and reconciles the
 * device's channels against it. Results arrive on the main thread inside the root coroutine scope.
 * A failed fetch leaves the timestamp untouched, so a later call fetches again.
 */
package com.robinhood.android.systemnotifications.content

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.robinhood.android.common.util.Compat
import com.robinhood.android.deeplink.InAppDeeplinkPath
import com.robinhood.android.systemnotifications.R
import com.robinhood.android.systemnotifications.prefs.NotificationChannelListUpdatedAtTimePref
import com.robinhood.android.util.notification.content.AppSpecificNotificationContent
import com.robinhood.android.util.notification.content.NotificationContentHandler
import com.robinhood.android.util.notification.content.StackInfo
import com.robinhood.android.util.notification.content.StackableNotification
import com.robinhood.coroutines.rx.RxFactory
import com.robinhood.librobinhood.data.store.NotificationSettingStore
import com.robinhood.prefs.LongPreference
import com.robinhood.shared.store.user.UserStore
import com.robinhood.utils.Preconditions
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import com.robinhood.utils.extensions.notificationManager
import com.robinhood.utils.extensions.observeOnMainThread
import com.robinhood.utils.notifications.Channels
import com.robinhood.utils.rx.subscribeIn
import dev.zacsweers.metro.Inject
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import kotlinx.coroutines.CoroutineScope

class DefaultNotificationContentHandler @Inject constructor(
    @param:RootCoroutineScope private val coroutineScope: CoroutineScope,
    private val notificationSettingStore: NotificationSettingStore,
    private val userStore: UserStore,
    @param:NotificationChannelListUpdatedAtTimePref private val lastChannelUpdateTimePref: LongPreference,
    private val rxFactory: RxFactory
) : NotificationContentHandler() {

    override fun appSpecificContent(context: Context, channel: String?): AppSpecificNotificationContent {
        return AppSpecificNotificationContent(
            R.color.color_notification_logo_background,
            getNotificationChannelId(context, channel)
        )
    }

    /**
     * Only these three type strings stack. Any other type returns false, so getStackInfo should
     * only ever receive one of them.
     */
    override fun isStackable(type: String): Boolean = when (type) {
        TYPE_PRICE_MOVEMENT, TYPE_PRICE_MOVEMENT_EMOJI, TYPE_CX_CHAT -> true
        else -> false
    }

    /**
     * Both price movement types share one stack style that links to the default in-app deeplink.
     * Any type that isStackable rejects reaches the failing else branch.
     */
    override fun getStackInfo(type: String, stack: List<StackableNotification>): StackInfo = when (type) {
        TYPE_PRICE_MOVEMENT, TYPE_PRICE_MOVEMENT_EMOJI -> StackInfo(
            InAppDeeplinkPath.ANDROID_DEFAULT.uri,
            R.string.notification_price_movement_stacked_title,
            R.string.notification_price_movement_stacked_summary,
            false
        )
        // The chat stack takes its link from the first element, so the stack must be non-empty
        // here. It passes true where the price movement stack passes false.
        TYPE_CX_CHAT -> StackInfo(
            stack[0].url,
            R.string.notification_cx_chat_stacked_title,
            R.string.notification_cx_chat_stacked_summary,
            true
        )
        else -> Preconditions.failUnexpectedItemKotlin(type)
    }

    /**
     * These two local channels are configured before the sync check, so they exist even if the
     * server fetch never runs or fails.
     */
    override fun setUpNotificationChannels(context: Context) {
        val notificationManager = context.notificationManager
        val resources = context.resources

        configureNotificationChannel(
            notificationManager,
            Channels.DEFAULT.id,
            resources.getString(R.string.system_notifications_setting_notifications_default_header),
            NotificationManager.IMPORTANCE_DEFAULT
        )

        configureNotificationChannel(
            notificationManager,
            Channels.WIDGET.id,
            resources.getString(R.string.setting_notifications_widget_header),
            NotificationManager.IMPORTANCE_MIN
        )

        // Read once and compared strictly. A timestamp eight days old gives more than seven days
        // and triggers a fetch, but one exactly seven days old does not.
        val lastUpdateTime = lastChannelUpdateTimePref.get()

        if (Duration.ofMillis(System.currentTimeMillis() - lastUpdateTime) > Duration.ofDays(7)) {
            // take(1) limits each setup call to one fetch for the current user value.
            // switchMapSingle turns the coroutine fetch into a Single via rxFactory.
            userStore.user
                .take(1)
                .switchMapSingle {
                    rxFactory.rxSingle {
                        notificationSettingStore.fetchNotificationChannels()
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOnMainThread()
                .subscribeIn(
                    coroutineScope,
                    { channelMap ->
                        lastChannelUpdateTimePref.set(System.currentTimeMillis())

                        val notificationChannels = notificationManager.notificationChannels
                        for (channel in notificationChannels) {
                            val channelId = channel.id
                            // A device channel is deleted only when it is absent from the server
                            // map and is neither a local nor a debug channel. For example, a
                            // channel "foo" that the server no longer lists is removed, while the
                            // default and widget channels are kept.
                            if (!channelMap.containsKey(channelId) && channelId !in LOCAL_CHANNEL_IDS && channelId !in DEBUG_CHANNEL_IDS) {
                                notificationManager.deleteNotificationChannel(channelId)
                            }
                        }

                        // Every server entry is passed to configureNotificationChannel with
                        // default importance, using the server-provided name as the channel name.
                        for ((channelId, channelName) in channelMap) {
                            configureNotificationChannel(notificationManager, channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
                        }
                    },
                    {
                        // Ignored; the fetch is retried on the next call
                    }
                )
        }
    }

    companion object {
        // Stackable
        private const val TYPE_PRICE_MOVEMENT_EMOJI = "price_movement_emoji"
        private const val TYPE_CX_CHAT = "cx"

        // Channels
        private const val CHANNEL_TRANSFER = "transfer"
        private const val CHANNEL_MARGIN = "margin"
        private const val CHANNEL_DIVIDENDS = "dividends"
        private const val CHANNEL_ORDERS = "orders"
        private const val CHANNEL_ACCOUNT = "account"
        private const val CHANNEL_EARNINGS = "earnings"
        private const val CHANNEL_CORPORATE_ACTIONS = "corporate_actions"
        private const val CHANNEL_PRICE_MOVEMENT = "price_movement"

        // Channels created locally or by debug tools, never deleted when syncing with the server list
        private val LOCAL_CHANNEL_IDS = setOf(Channels.DEFAULT.id, Channels.WIDGET.id)
        private val DEBUG_CHANNEL_IDS = setOf(
            Channels.DEBUG_BRIDGE.id,
            Channels.LEAKCANARY_LOW.id,
            Channels.LEAKCANARY_UPLOAD.id
        )

        /**
         * Resolves the channel id in three steps. A null name gives the default channel, and known
         * server names map to fixed channel ids. Any other name is used as is only on API O or
         * later, and only if a channel with that id already exists on the device. For example,
         * "promo" stays "promo" when that channel exists, and otherwise becomes the default
         * channel id.
         */
        private fun getNotificationChannelId(context: Context, channel: String?): String {
            return if (channel == null) {
                Channels.DEFAULT.id
            } else {
                when (channel) {
                    CHANNEL_PRICE_MOVEMENT -> Channels.PRICE_MOVEMENT.id
                    CHANNEL_ACCOUNT -> Channels.ACCOUNT.id
                    CHANNEL_CORPORATE_ACTIONS -> Channels.CORPORATE_ACTIONS.id
                    CHANNEL_DIVIDENDS -> Channels.DIVIDENDS.id
                    CHANNEL_EARNINGS -> Channels.EARNINGS.id
                    CHANNEL_ORDERS -> Channels.ORDERS.id
                    CHANNEL_MARGIN -> Channels.MARGIN.id
                    CHANNEL_TRANSFER -> Channels.TRANSFERS.id
                    else -> {
                        if (Compat.isApiSupported(Build.VERSION_CODES.O) &&
                            context.notificationManager.getNotificationChannel(channel) != null) {
                            channel
                        } else {
                            Channels.DEFAULT.id
                        }
                    }
                }
            }
        }

        /**
         * This string matches the value of CHANNEL_PRICE_MOVEMENT, but it is matched against
         * notification types in isStackable and getStackInfo, not against channel names.
         */
        private const val TYPE_PRICE_MOVEMENT = "price_movement"
    }
}
