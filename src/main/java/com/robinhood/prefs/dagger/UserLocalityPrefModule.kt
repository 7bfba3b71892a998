/*
 * Exposes a StringPreference stored under the "userLocality" key in the @UserPrefs
 * SharedPreferences, qualified with @UserLocalityPref so injection points can tell it apart from
 * other StringPreference bindings.
 */
package com.robinhood.prefs.dagger

import android.content.SharedPreferences
import com.robinhood.prefs.StringPreference
import com.robinhood.prefs.annotation.UserLocalityPref
import com.robinhood.prefs.annotation.UserPrefs
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object UserLocalityPrefModule {
    @Provides
    @UserLocalityPref
    fun provideUserLocalityPref(
        @UserPrefs preferences: SharedPreferences
    ): StringPreference {
        // The key must stay unchanged, or values already saved under it are no longer read.
        return StringPreference(
            preferences,
            "userLocality"
        )
    }
}
