package com.robinhood.android.authlock.prefs

import dev.zacsweers.metro.Qualifier

/**
 * The device's flag that a hard authlock downgrade waits for the next login.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PendingDowngradePref
