/*
 * Keeps one app-wide list of interceptors with no duplicates; adding one already present or
 * removing an absent one does nothing.
 */
package com.robinhood.android.common.notification

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds the [NotificationInterceptor]s that screens in front register for incoming push
 * notifications.
 */
@SingleIn(AppScope::class)
@Inject
class NotificationManager {
    /**
     * A copy-on-write list allows adds and removes from any thread while a reader iterates a
     * snapshot.
     */
    private val interceptors = CopyOnWriteArrayList<NotificationInterceptor>()

    fun addInterceptor(interceptor: NotificationInterceptor) {
        interceptors.addIfAbsent(interceptor)
    }

    fun removeInterceptor(interceptor: NotificationInterceptor) {
        interceptors.remove(interceptor)
    }
}
