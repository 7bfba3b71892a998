package com.robinhood.android.lib.futures.trade

/**
 * The futures order context of the ladder screen. Its [OrderRequest] is the order that the ladder hands
 * to its host to review (FuturesLadderFragmentCallbacks.reviewOrder); no file reads a field of either, so
 * they declare none.
 */
class UiFuturesOrderContext {
    class OrderRequest
}
