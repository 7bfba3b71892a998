/*
 * Lists the deposit frequencies a future projection can take, UNSPECIFIED included.
 */
package com.robinhood.velrera.home.tab.ui.countdown

enum class FutureProjectionDepositFrequency {
  UNSPECIFIED,
  ONE_TIME,
  WEEKLY,
  MONTHLY,
  TWICE_A_MONTH
}
