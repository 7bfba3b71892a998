/*
 * Declares binding the notification permission requester as a main tab activity listener, with an
 * abstract mirror naming it as a set contribution.
 */
package com.robinhood.android.dagger

import com.robinhood.android.common.util.lifecycle.MainTabActivityListener
import com.robinhood.android.util.notification.NotificationPermissionRequester

abstract class NotificationPermissionsModule {

    open fun bindRequester(requester: NotificationPermissionRequester): MainTabActivityListener =
        throw IllegalStateException("Never called")

    // Mirror of the set binding declared by bindRequester.
    @Deprecated("")
    abstract class BindsMirror private constructor() {
        abstract fun bindRequester_intoset(requester: NotificationPermissionRequester): MainTabActivityListener
    }
}
