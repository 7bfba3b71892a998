/*
 * Binds the Stub as the crypto display currencies provider, so every consumer injected through
 * this module gets the fixed USD-only list.
 */
package com.robinhood.shared.mcw.displaycurrency.provisions

import com.robinhood.shared.mcw.displaycurrency.CryptoDisplayCurrenciesProvider
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
public object CryptoDisplayCurrenciesProviderModule {
  @Provides
  public fun provideCryptoDisplayCurrenciesProvider(): CryptoDisplayCurrenciesProvider =
    CryptoDisplayCurrenciesProvider.Stub
}
