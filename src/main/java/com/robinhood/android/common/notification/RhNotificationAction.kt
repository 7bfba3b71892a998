package com.robinhood.android.common.notification

import android.net.Uri

/**
 * An action button of a push notification: its [title], the link that a tap opens ([deeplinkUri]) and the
 * [identifier] that tells the actions of one notification apart.
 */
data class RhNotificationAction(
    val title: String,
    val deeplinkUri: Uri,
    val identifier: String,
)
