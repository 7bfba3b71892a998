/*
 * Pairs a bid and an ask entry at an index, and construction throws IllegalStateException when
 * both are null.
 */
package com.robinhood.models.ui

data class UiPricebookPair(
    val index: Int,
    val bid: Pricebook.Entry?,
    val ask: Pricebook.Entry?
) {
    init {
        checkNotNull(bid ?: ask) { "bid and ask can't both be null!" }
    }
}
