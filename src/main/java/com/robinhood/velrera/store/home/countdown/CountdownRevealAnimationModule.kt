/*
 * Supplies the user-scoped boolean preference that records whether the countdown onboarding
 * overlay should be shown. It reads false until something sets it to true.
 */
package com.robinhood.velrera.store.home.countdown

import android.content.SharedPreferences
import com.robinhood.velrera.store.home.countdown.prefs.ShowCountdownOnboardingOverlayPref
import com.robinhood.prefs.BooleanPreference
import com.robinhood.prefs.annotation.UserPrefs
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object CountdownRevealAnimationModule {
  /**
   * The qualifier lets CountdownStateStore inject this exact preference. The key and the false
   * default are fixed here.
   */
  @ShowCountdownOnboardingOverlayPref
  @Provides
  fun provideShowCountdownOnboardingOverlayPref(
    @UserPrefs preferences: SharedPreferences
  ): BooleanPreference =
    BooleanPreference(preferences, "showCountdownOnboardingOverlay", false)
}
