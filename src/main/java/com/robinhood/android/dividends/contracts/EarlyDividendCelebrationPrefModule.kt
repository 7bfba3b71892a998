/*
 * Supplies the app-wide graph with a boolean flag kept in the user SharedPreferences under a fixed
 * key. It defaults to false and is tagged HasSeenEarlyDividendCelebration, which lets consumers
 * inject this exact flag.
 */
package com.robinhood.android.dividends.contracts

import android.content.SharedPreferences
import com.robinhood.prefs.BooleanPreference
import com.robinhood.prefs.annotation.UserPrefs
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object EarlyDividendCelebrationPrefModule {
  @Provides @HasSeenEarlyDividendCelebration
  fun provideHasSeenCelebrationPref(
    @UserPrefs userPrefs: SharedPreferences
  ): BooleanPreference {
    return BooleanPreference(userPrefs, "HasSeenEarlyDividendCelebration", false)
  }
}
