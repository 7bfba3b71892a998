/*
 * Provides a Long preference stored in the user-scoped SharedPreferences and tags it with a
 * qualifier, so injection sites can ask for this one value by name.
 */
package com.robinhood.shared.crypto.ui.feeTiers.expirationWarning

import android.content.SharedPreferences
import com.robinhood.prefs.LongPreference
import com.robinhood.prefs.annotation.UserPrefs
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object CryptoFeeTierExpirationWarningModule {
  @Provides
  @LastDismissedFeeTierExpirationWarningBannerMillisPref
  fun provideLastDismissedFeeTierExpirationWarningBannerMillisPref(
    @UserPrefs preferences: SharedPreferences,
  ): LongPreference = LongPreference(preferences, "lastDismissedFeeTierExpirationWarningBannerMillis")
}
