package com.robinhood.shared.documents.prism.debug

import android.content.SharedPreferences
import com.robinhood.prefs.BooleanPreference
import com.robinhood.prefs.annotation.DevicePrefs
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/**
 * Debug preferences used by the Prism gate.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object PrismDebugPrefsModule {

  /**
   * Device preference that bypasses the Prism emulator gates. Defaults to off.
   */
  @Provides
  @BypassPrismEmulatorGatesPref
  fun provideBypassPrismEmulatorGatesPref(@DevicePrefs preferences: SharedPreferences): BooleanPreference {
    // The value is stored in device prefs under this key, so renaming the key drops any value
    // already saved.
    return BooleanPreference(preferences, "bypass_prism_emulator_gates_pref", false)
  }

  /**
   * Device preference that bypasses Prism. Defaults to off.
   */
  @Provides
  @PrismBypassPref
  fun providePrismBypassPref(@DevicePrefs preferences: SharedPreferences): BooleanPreference {
    // This key is separate from the emulator-gate bypass, so each flag is toggled on its own.
    return BooleanPreference(preferences, "prism_bypass_pref", false)
  }
}
