/*
 * Screen locations used to key the display-currency preference.
 */
package com.robinhood.android.mcw.lib.displaycurrency

enum class DisplayCurrencySwitcherLocation {
  HOME_TAB,
  ISA_TAB,
  BUYING_POWER,
  ACCOUNT_TAB,
  CRYPTO_TAB,
}
