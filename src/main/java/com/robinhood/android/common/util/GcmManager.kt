package com.robinhood.android.common.util

import android.content.Context
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * Stand-in for the push-notification registration: the app is built without a push messaging
 * service (Firebase Cloud Messaging isn't served here), so there is no device token to register and
 * every registration reports false.
 */
@Inject
@SingleIn(AppScope::class)
class GcmManager {
    /**
     * Registers this device for push notifications; true when it was registered.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun registerDevice(context: Context, registerDevicePromptMode: RegisterDevicePromptMode): Boolean = false
}
