package com.robinhood.shared.common.singular.events

import android.content.SharedPreferences
import com.robinhood.prefs.BooleanPreference
import com.robinhood.prefs.annotation.DevicePrefs
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

/**
 * Keep the preference key unchanged: a new key would not see values already saved on existing
 * installs.
 */
@BindingContainer
object SingularEventsModule {

    /**
     * Provides a persistent preference for tracking first_funded event attempts.
     * Uses device prefs to survive app restarts and ensure one-time-per-device behavior.
     */
    @Provides
    @FirstFundedTrackingPref
    fun providesFirstFundedTrackingPref(
        @DevicePrefs devicePrefs: SharedPreferences
    ): BooleanPreference = BooleanPreference(devicePrefs, "singular_has_attempted_first_funded")
}
