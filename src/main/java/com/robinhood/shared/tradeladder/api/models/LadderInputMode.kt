/*
 * Lists the two input modes a ladder order entry can use.
 */
package com.robinhood.shared.tradeladder.api.models

enum class LadderInputMode {
  NOTIONAL,
  QUANTITY,
}
