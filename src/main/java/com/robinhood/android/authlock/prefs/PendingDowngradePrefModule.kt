package com.robinhood.android.authlock.prefs

import android.content.SharedPreferences
import com.robinhood.prefs.BooleanPreference
import com.robinhood.prefs.annotation.DevicePrefs
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/**
 * The pending-downgrade flag lives in the device's preferences: it is set on a device-local event and must outlive
 * the logout that precedes the next login.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object PendingDowngradePrefModule {
  @Provides
  @PendingDowngradePref
  fun providePendingDowngradePref(@DevicePrefs preferences: SharedPreferences): BooleanPreference =
    BooleanPreference(preferences, "pending_downgrade", false)
}
