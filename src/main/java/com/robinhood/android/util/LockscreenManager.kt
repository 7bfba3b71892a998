package com.robinhood.android.util

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * Whether the app stands behind its lock screen. It starts locked; [unlock] is called once the user has authenticated
 * (or has just set a PIN).
 */
@SingleIn(AppScope::class)
class LockscreenManager @Inject constructor() {
    var isLocked: Boolean = true
        private set

    fun unlock() {
        isLocked = false
    }
}
