/*
 * Turns a lowercase query value, "buy" or "sell", into a trade action.
 */
package com.robinhood.shared.crypto.contracts

import com.robinhood.utils.Preconditions

enum class TradeAction(private val queryParamString: String) {
    BUY("buy"),
    SELL("sell"),
    ;

    companion object {
        /**
         * Null gives null; matching is exact, so "BUY" falls to
         * Preconditions.failUnexpectedItemKotlin.
         */
        fun fromQueryParam(queryParam: String?): TradeAction? {
            return when (queryParam) {
                null -> null
                BUY.queryParamString -> BUY
                SELL.queryParamString -> SELL

                else -> Preconditions.failUnexpectedItemKotlin(queryParam)
            }
        }
    }
}
