/*
 * Binds a boolean flag, kept in the user-scoped SharedPreferences, under the
 * HasSeenFeeUpsellBottomSheetPref qualifier so consumers can inject it.
 */
package com.robinhood.librobinhood.data.store.dagger

import android.content.SharedPreferences
import com.robinhood.librobinhood.data.store.prefs.HasSeenFeeUpsellBottomSheetPref
import com.robinhood.prefs.BooleanPreference
import com.robinhood.prefs.annotation.UserPrefs
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/**
 * Contributing to AppScope makes this binding available across the app graph.
 */
@ContributesTo(AppScope::class)
@BindingContainer
internal object HasSeenFeeUpsellBottomSheetPrefModule {

    /**
     * Reads false until true is written; renaming the key would orphan stored values.
     */
    @Provides
    @HasSeenFeeUpsellBottomSheetPref
    fun provideHasSeenFeeUpsellBottomSheetPref(
        @UserPrefs preferences: SharedPreferences
    ): BooleanPreference = BooleanPreference(
        sharedPreferences = preferences,
        key = "hasSeenFeeUpsellBottomSheetPref",
        defaultValue = false,
    )
}
