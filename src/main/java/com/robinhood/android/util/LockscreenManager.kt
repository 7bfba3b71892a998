package com.robinhood.android.util

import com.robinhood.android.authlock.pin.PinManager
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * Whether the app stands behind its lock screen. It starts locked; [unlock] is called once the user has authenticated
 * (or has just set a PIN).
 */
@SingleIn(AppScope::class)
class LockscreenManager @Inject constructor(
    private val pinManager: PinManager,
) {
    var isLocked: Boolean = true
        private set

    fun unlock() {
        isLocked = false
    }

    /** Whether the app's screens must show the lock screen first: the user has a PIN and has not unlocked yet. */
    fun shouldShowLockscreen(): Boolean = isLocked && pinManager.isPinEnabled
}
