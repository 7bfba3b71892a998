/*
 * Exposes the crypto display currencies as a stream, and the companion Stub is itself an
 * implementation, so the interface name works as an instance.
 */
package com.robinhood.shared.mcw.displaycurrency

import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Provides a list of crypto display currencies.
 */
public interface CryptoDisplayCurrenciesProvider {
  public fun streamCryptoDisplayCurrencies(): Flow<List<DisplayCurrency>>

  public companion object Stub : CryptoDisplayCurrenciesProvider {
    override fun streamCryptoDisplayCurrencies(): Flow<List<DisplayCurrency>> {
      // Emits one list holding only USD and then completes, so collectors never receive a later
      // update.
      return flowOf(listOf(DisplayCurrency.USD))
    }
  }
}
