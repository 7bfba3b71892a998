/*
 * Wires the crypto display currency preference into the Metro graph: the interface binds the
 * provider contract to its Impl, and the companion supplies the qualified string preference stored
 * in the user SharedPreferences.
 */
package com.robinhood.shared.mcw.displaycurrency.pref

import android.content.SharedPreferences
import com.robinhood.prefs.StringPreference
import com.robinhood.prefs.annotation.UserPrefs
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.Provides

@BindingContainer
public interface CryptoDisplayCurrencyPrefModule {
  @Binds
  public fun bindCryptoDisplayCurrencyPrefProvider(
    impl: CryptoDisplayCurrencyPrefProviderImpl
  ): CryptoDisplayCurrencyPrefProvider

  public companion object {
    /**
     * Values already saved stay readable only while this storage key is unchanged.
     */
    @Provides
    @CryptoDisplayCurrencyPref
    public fun provideCryptoDisplayCurrencyPref(
      @UserPrefs preferences: SharedPreferences,
    ): StringPreference = StringPreference(preferences, "cryptoDisplayCurrencyPref")
  }
}
