/*
 * Enumerates six account overview launch types, from NONE through FUTURES.
 */
package com.robinhood.android.navigation.app.keys.data

public enum class AccountOverviewLaunchType {
  NONE,
  INSTANT_DEPOSIT,
  SWEEP,
  DAY_TRADE,
  OPTIONS,
  FUTURES,
}
