/*
 * Lets the ladder screen ask its host to exit or review an order.
 */
package com.robinhood.android.lib.futures.trade

interface FuturesLadderFragmentCallbacks {
    fun onExitLadder()
    fun reviewOrder(order: UiFuturesOrderContext.OrderRequest)
}
