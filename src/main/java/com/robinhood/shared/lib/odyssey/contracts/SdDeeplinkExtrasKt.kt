@file:JvmName("SdDeeplinkExtrasKt")

package com.robinhood.shared.lib.odyssey.contracts

/**
 * Key for an intent extra [Boolean] to indicate that the launch came from an SD deeplink.
 */
const val EXTRA_FROM_SD_DEEPLINK = "fromSdDeeplink"

/**
 * Use this key in an intent extra of type [Boolean] to indicate if you should skip lockscreen.
 */
const val EXTRA_SD_SKIP_LOCKSCREEN = "sdSkipLockscreen"
