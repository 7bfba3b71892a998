package com.robinhood.shared.trading.tradeflow

/**
 * Private, so only code in this file can refer to it.
 */
private enum class SwipeState {
    START, END
}
