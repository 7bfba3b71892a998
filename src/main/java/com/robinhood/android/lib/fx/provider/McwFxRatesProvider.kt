package com.robinhood.android.lib.fx.provider

import com.robinhood.models.fx.db.McwFxRate
import java.util.Currency
import kotlinx.coroutines.flow.Flow

interface McwFxRatesProvider {

  /**
   * May emit null when no rate exists for the symbol.
   */
  fun streamFxRate(symbol: String): Flow<McwFxRate?>
  /**
   * The list itself is nullable, so callers must handle both a null list and an empty one.
   */
  fun streamFxRates(symbols: List<String>): Flow<List<McwFxRate>?>

  /**
   * @param refresh true if you want to refresh the data from the server
   */
  suspend fun getLocalFxRate(symbol: String, refresh: Boolean = false): McwFxRate?

  fun pollFromUsdFxRate(currency: Currency): Flow<McwFxRate>?

  /**
   * Forcefully fetch the list of fx rates with the provided symbols.
   */
  suspend fun forceFetchFxRates(symbols: List<String>): List<McwFxRate>
}
