/*
 * Supplies the dependency graph with a boolean flag kept in the user SharedPreferences under the
 * key "hasConvertedToRhs", which reads false until something stores a value.
 */
package com.robinhood.librobinhood.dagger

import android.content.SharedPreferences
import com.robinhood.librobinhood.data.prefs.HasConvertedToRhsPref
import com.robinhood.prefs.BooleanPreference
import com.robinhood.prefs.annotation.UserPrefs
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object LibStoreCommonModule {

    @Provides
    @HasConvertedToRhsPref
    fun provideHasConvertedToRhsPref(
        @UserPrefs prefs: SharedPreferences
    ): BooleanPreference = BooleanPreference(prefs, "hasConvertedToRhs", false)
}
