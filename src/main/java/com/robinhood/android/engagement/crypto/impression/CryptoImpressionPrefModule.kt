/*
 * Supplies a boolean preference, stored in the user-scoped SharedPreferences and marked with the
 * HasCryptoImpressionPref qualifier, to the app-wide dependency graph so any injection site can
 * read or write it.
 */
package com.robinhood.android.engagement.crypto.impression

import android.content.SharedPreferences
import com.robinhood.prefs.BooleanPreference
import com.robinhood.prefs.annotation.UserPrefs
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object CryptoImpressionPrefModule {
  @HasCryptoImpressionPref
  @Provides
  fun provideCryptoImpressionPref(@UserPrefs preferences: SharedPreferences): BooleanPreference {
    // The value is stored under the key has_crypto_impression, and reads return false until a
    // value is written.
    return BooleanPreference(preferences, "has_crypto_impression", false)
  }
}
