/*
 * Reads and writes the user's preferred crypto display currency, and because the stream's element
 * is nullable, collectors must handle an absent value.
 */
package com.robinhood.shared.mcw.displaycurrency.pref

import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import kotlinx.coroutines.flow.Flow

public interface CryptoDisplayCurrencyPrefProvider {
  public fun streamPreferredDisplayCurrency(): Flow<DisplayCurrency?>
  public fun setPreferredDisplayCurrency(currency: DisplayCurrency)
}
