/*
 * Builds AccountSwitcherData for switchers not tied to a currency pair. It picks the view model
 * for the location and reuses the shared view-model mapping.
 */
package com.robinhood.shared.crypto.utils

import com.robinhood.models.crypto.db.CryptoNonCurrencyPairAccountSwitcher
import com.robinhood.models.crypto.db.CryptoNonCurrencyPairAccountSwitcher.Location
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.shared.account.contracts.switcher.AccountSwitcherData

fun CryptoNonCurrencyPairAccountSwitcher.toAccountSwitcherData(
  activeAccountNumber: String,
  eventScreen: Screen,
  location: Location,
  useApiDisclosures: Boolean = false,
): AccountSwitcherData {
  // HOME is the only location handled here. Because the when must be exhaustive, any new location
  // is a compile error until a branch is added.
  return when (location) {
    Location.HOME -> home.toAccountSwitcherData(
      activeAccountNumber = activeAccountNumber,
      eventScreen = eventScreen,
      useApiDisclosures = useApiDisclosures,
    )
  }
}
