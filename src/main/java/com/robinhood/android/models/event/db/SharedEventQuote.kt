/*
 * Maps an order's position effect and side, or a contract side, onto one of four nullable yes/no
 * bid and ask prices held by the implementing quote. Every method is a plain lookup through when
 * branches: none computes a price, and a null field comes back as null. The open and close tables
 * differ between methods. For example, a close buy reads noBidPrice in getDisplayQuotePrice and
 * getBidPrice, but noAskPrice in getAskPrice.
 */
package com.robinhood.android.models.event.db

import com.robinhood.android.eventcontracts.models.event.ContractSide
import com.robinhood.android.models.event.db.order.EventOrderPositionEffect
import com.robinhood.android.models.event.db.order.EventOrderSide
import java.math.BigDecimal

/**
 * Implementers supply only the four prices, because every method here has a default body.
 */
interface SharedEventQuote {
    val yesBidPrice: BigDecimal?
    val yesAskPrice: BigDecimal?
    val noBidPrice: BigDecimal?
    val noAskPrice: BigDecimal?

    fun getAskPriceWithContractSide(contractSide: ContractSide): BigDecimal? {
        // CONTRACT_SIDE_UNSPECIFIED yields null even when both ask prices are set.
        return when (contractSide) {
            ContractSide.CONTRACT_SIDE_YES -> yesAskPrice
            ContractSide.CONTRACT_SIDE_NO -> noAskPrice
            ContractSide.CONTRACT_SIDE_UNSPECIFIED -> null
        }
    }

    /**
     * As with asks, an unspecified side gives null instead of either bid.
     */
    fun getBidPriceWithContractSide(contractSide: ContractSide): BigDecimal? {
        return when (contractSide) {
            ContractSide.CONTRACT_SIDE_YES -> yesBidPrice
            ContractSide.CONTRACT_SIDE_NO -> noBidPrice
            ContractSide.CONTRACT_SIDE_UNSPECIFIED -> null
        }
    }
    /**
     * Picks the price to show for an order. Opening reads an ask, yes for buy and no for sell.
     * Closing reads a bid with the pairing swapped, no for buy and yes for sell.
     */
    fun getDisplayQuotePrice(positionEffect: EventOrderPositionEffect, side: EventOrderSide): BigDecimal? {
        return when (positionEffect) {
            EventOrderPositionEffect.OPEN -> when (side) {
                EventOrderSide.BUY -> yesAskPrice
                EventOrderSide.SELL -> noAskPrice
            }
            EventOrderPositionEffect.CLOSE -> when (side) {
                EventOrderSide.BUY -> noBidPrice
                EventOrderSide.SELL -> yesBidPrice
            }
        }
    }

    /**
     * Open rows read the bid matching the side directly, while close rows swap yes and no, so
     * closing a sell reads yesBidPrice.
     */
    fun getBidPrice(positionEffect: EventOrderPositionEffect, side: EventOrderSide): BigDecimal? {
        return when (positionEffect) {
            EventOrderPositionEffect.OPEN -> when (side) {
                EventOrderSide.BUY -> yesBidPrice
                EventOrderSide.SELL -> noBidPrice
            }
            EventOrderPositionEffect.CLOSE -> when (side) {
                EventOrderSide.BUY -> noBidPrice
                EventOrderSide.SELL -> yesBidPrice
            }
        }
    }

    /**
     * Its open branch returns the same asks as getDisplayQuotePrice. Its close branch swaps yes
     * and no but reads asks where getDisplayQuotePrice reads bids.
     */
    fun getAskPrice(positionEffect: EventOrderPositionEffect, side: EventOrderSide): BigDecimal? {
        return when (positionEffect) {
            EventOrderPositionEffect.OPEN -> when (side) {
                EventOrderSide.BUY -> yesAskPrice
                EventOrderSide.SELL -> noAskPrice
            }
            EventOrderPositionEffect.CLOSE -> when (side) {
                EventOrderSide.BUY -> noAskPrice
                EventOrderSide.SELL -> yesAskPrice
            }
        }
    }

    /**
     * Takes no position effect and reads only yes prices: a buy returns yesAskPrice and a sell
     * returns yesBidPrice.
     */
    fun getOrderSubmissionPrice(side: EventOrderSide): BigDecimal? {
        return when (side) {
            EventOrderSide.BUY -> yesAskPrice
            EventOrderSide.SELL -> yesBidPrice
        }
    }
}
