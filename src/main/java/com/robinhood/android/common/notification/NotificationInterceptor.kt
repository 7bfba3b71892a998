package com.robinhood.android.common.notification

/**
 * Sees a push notification before it is shown; returning true consumes it, so it is not shown.
 */
fun interface NotificationInterceptor {
    fun intercept(): Boolean
}
