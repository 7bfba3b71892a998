/*
 * Wires up the history preview preferences: the interface resolves to
 * RealHistoryPreviewPreferences, whose qualified dependency is a string-to-boolean map preference
 * built on the @UserPrefs SharedPreferences under one key and given the LazyMoshi instance.
 */
package com.robinhood.shared.store.history.prefs

import android.content.SharedPreferences
import com.robinhood.prefs.StringToBooleanMapPreference
import com.robinhood.prefs.annotation.UserPrefs
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.Provides

@BindingContainer
abstract class HistoryPreviewPreferencesModule {
    @Binds
    abstract fun bindHistoryPreviewPreferences(impl: RealHistoryPreviewPreferences): HistoryPreviewPreferences
    companion object {
        /**
         * All preview states share this single stored map, with one entry per preference key.
         */
        @Provides
        @HistoryExpandedStatesPref
        fun provideHistoryExpandedStatesPref(
            @UserPrefs preferences: SharedPreferences,
            moshi: LazyMoshi,
        ): StringToBooleanMapPreference = StringToBooleanMapPreference(
            preferences,
            "historyExpandedStates",
            moshi = moshi,
        )
    }
}
