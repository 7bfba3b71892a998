/*
 * Streams an account's display currencies and gives a default display currency through a
 * suspending call.
 */
package com.robinhood.android.lib.fx.provider

import com.robinhood.models.fx.db.McwDisplayCurrencies
import com.robinhood.rosetta.common.Currency
import kotlinx.coroutines.flow.Flow

interface McwDisplayCurrenciesProvider {
  /**
   * The flow's element type is nullable, so collectors must handle null emissions.
   */
  fun fetchMcwDisplayCurrencies(accountNumber: String): Flow<McwDisplayCurrencies?>

  /**
   * Returns the rosetta Currency; call toJavaCurrency to get a java.util.Currency.
   */
  suspend fun getDefaultDisplayCurrency(): Currency
}
