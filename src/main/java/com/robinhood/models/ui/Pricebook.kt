/*
 * Order book held as bid and ask lists, where index 0 of each is read as the best price, so both
 * lists must arrive ordered best-first.
 */
package com.robinhood.models.ui

import com.robinhood.models.util.Money
import java.math.BigDecimal

class Pricebook(
    val bids: List<Entry>,
    val asks: List<Entry>
) {
    // Halfway between the best bid and the best ask, or null when either side is empty.
    val midpoint: Money? = run {
        val highestBid = bids.firstOrNull()
        val lowestAsk = asks.firstOrNull()
        if (highestBid != null && lowestAsk != null) {
            val lowestAskPrice = lowestAsk.price
            val highestBidPice = highestBid.price
            val range = lowestAskPrice.minus(highestBidPice)
            // Example: a best bid of 10.00 and a best ask of 10.50 give a range of 0.50 and a half
            // of 0.25, so the midpoint is 10.25.
            val adjustedRange = range.div(2.toBigDecimal())
            highestBidPice + adjustedRange
        } else {
            null
        }
    }

    val sortedPairs: List<UiPricebookPair>
        get() {
            val pairs = mutableListOf<UiPricebookPair>()
            val maxSize = maxOf(bids.size, asks.size)

            for (i in 0 until maxSize) {
                // This list is rebuilt on every read. With 3 bids and 1 ask, it yields 3 rows, and
                // the last two have a null ask.
                pairs.add(UiPricebookPair(index = i, bids.getOrNull(i), asks.getOrNull(i)))
            }
            return pairs
        }

    fun hasEntries() = bids.isNotEmpty() && asks.isNotEmpty()

    class Entry(
        val price: Money,
        val quantity: BigDecimal
    ) {
        // Computed once at construction, and it can lose precision relative to the decimal price.
        val priceFloat = price.decimalValue.toFloat()
    }
}
