/*
 * Interface for the display-currency preference, keyed by a nullable screen location: two flows
 * read it, one setter writes it, and a suspending call resets it.
 */
package com.robinhood.android.mcw.lib.displaycurrency

import com.robinhood.rosetta.common.Currency
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import kotlinx.coroutines.flow.Flow

interface DisplayCurrencyPrefSelector {
  /**
   * Emits the DisplayCurrency preference selection.
   */
  fun prefFor(location: DisplayCurrencySwitcherLocation?): Flow<DisplayCurrency?>

  /**
   * The nullable element type means this flow may emit null.
   */
  fun getRosettaCurrencyFlow(location: DisplayCurrencySwitcherLocation?): Flow<Currency?>

  suspend fun resetDisplayCurrencyToDefault(location: DisplayCurrencySwitcherLocation?)

  fun setDisplayCurrency(location: DisplayCurrencySwitcherLocation?, currency: Currency)
}
