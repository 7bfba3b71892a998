/*
 * Keys naming entries in the passthrough map that order-submission callbacks receive.
 */
package com.robinhood.shared.trading.ordersubmissioncallback

object PassthroughKeys {
    const val OPTION_ORDER_CONTEXT = "optionOrderContext"
    const val COPY_TRADE_CONTEXT = "copyTradeContext"
}
