/*
 * Picks the switcher view model that belongs to the given screen location and converts it with the
 * shared view-model mapping. Every location therefore gets the same row, selection and disclosure
 * rules.
 */
package com.robinhood.shared.crypto.utils

import com.robinhood.models.crypto.db.CryptoCurrencyPairAccountSwitcher
import com.robinhood.models.crypto.db.CryptoCurrencyPairAccountSwitcher.Location
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.shared.account.contracts.switcher.AccountSwitcherData

fun CryptoCurrencyPairAccountSwitcher.toAccountSwitcherData(
  activeAccountNumber: String,
  eventScreen: Screen,
  location: Location,
  useApiDisclosures: Boolean = false,
): AccountSwitcherData {
  // This when is used as a value, so it must cover every Location, and a new location will not
  // compile until it is mapped here.
  val source = when (location) {
    Location.TRADE_BAR -> tradeBar
    Location.BUY -> buy
    Location.SELL_QUOTE -> sellQuote
    Location.SELL_ASSET -> sellAsset
    Location.SELL_TAX_LOTS -> sellTaxLots
  }
  return source.toAccountSwitcherData(
    activeAccountNumber = activeAccountNumber,
    eventScreen = eventScreen,
    useApiDisclosures = useApiDisclosures,
  )
}
