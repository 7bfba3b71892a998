package com.robinhood.shared.support.supportchat.targets

import com.robinhood.android.common.notification.NotificationInterceptor

/**
 * Sees the notifications of support chat threads.
 */
fun interface SupportChatThreadNotificationInterceptor : NotificationInterceptor
