/*
 * Provides a qualified BooleanPreference that reads and writes the key
 * "hasTransferredFundsToRhcPref" in the user-scoped SharedPreferences.
 */
package com.robinhood.librobinhood.data.store

import android.content.SharedPreferences
import com.robinhood.prefs.BooleanPreference
import com.robinhood.prefs.annotation.UserPrefs
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object RhcTransferPrefsModule {
    /**
     * The qualifier lets injection sites request this exact preference rather than any
     * BooleanPreference. False is the default passed in.
     */
    @Provides
    @HasTransferredFundsToRhcPref
    fun provideHasTransferredFundsToRhcPref(
        @UserPrefs preferences: SharedPreferences
    ): BooleanPreference = BooleanPreference(preferences, "hasTransferredFundsToRhcPref", false)
}
