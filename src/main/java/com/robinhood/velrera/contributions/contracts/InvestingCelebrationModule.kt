/*
 * Binds a BooleanPreference under the HasSeenInvestingCelebrationPref qualifier into the app-scope
 * graph, backed by the user-level SharedPreferences.
 */
package com.robinhood.velrera.contributions.contracts

import android.content.SharedPreferences
import com.robinhood.prefs.BooleanPreference
import com.robinhood.prefs.annotation.UserPrefs
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object InvestingCelebrationModule {
    @HasSeenInvestingCelebrationPref
    @Provides
    fun provideHasSeenInvestingCelebrationPref(
        @UserPrefs preferences: SharedPreferences
    ): BooleanPreference {
        // Reads false until the hasSeenInvestingCelebration key is written in those preferences.
        return BooleanPreference(preferences, "hasSeenInvestingCelebration", false)
    }
}
