/*
 * Maps an order-type education configuration to the OrderTypeEducation entry that teaches it,
 * choosing by asset kind, then side, then order configuration. Equities map every configuration
 * except TAKE_PROFIT_STOP_LOSS. Crypto maps only limit, stop-loss and stop-limit. Perpetual
 * contracts and tokenized stocks map only limit, and recurring always maps to RECURRING_BUY.
 * Combinations without a mapping have no fallback entry.
 */
package com.robinhood.shared.education.order

import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.db.Order
import com.robinhood.models.db.OrderSide
import com.robinhood.shared.education.contracts.OrderTypeEducationFragmentKey.OrderTypeEducationConfiguration
import com.robinhood.utils.Preconditions

/**
 * The branches on the configuration type, the side enums and, in the equity and crypto cases,
 * Order.Configuration name every case without else. A new case in any of them therefore stops
 * compilation until it is mapped here.
 */
fun OrderTypeEducationConfiguration.toOrderTypeEducation(): OrderTypeEducation {
    return when (this) {
        is OrderTypeEducationConfiguration.EquityOrder -> {
            when (side) {
                // The equity branch reads the configuration from directOrder, while the other
                // branches read orderConfiguration directly.
                EquityOrderSide.BUY -> when (directOrder.orderConfiguration) {
                    // A simple limit order gets the market lesson: BUY with SIMPLE_LIMIT yields
                    // MARKET_BUY, not LIMIT_BUY.
                    Order.Configuration.MARKET, Order.Configuration.SIMPLE_LIMIT -> OrderTypeEducation.MARKET_BUY
                    Order.Configuration.LIMIT -> OrderTypeEducation.LIMIT_BUY
                    Order.Configuration.STOP_LOSS -> OrderTypeEducation.STOP_BUY
                    Order.Configuration.STOP_LIMIT -> OrderTypeEducation.STOP_LIMIT_BUY
                    Order.Configuration.TRAILING_STOP -> OrderTypeEducation.TRAILING_STOP_BUY
                    // Throws IllegalStateException, with BUY named in the message.
                    Order.Configuration.TAKE_PROFIT_STOP_LOSS -> error("TAKE_PROFIT_STOP_LOSS not yet supported in OrderTypeEducationConfiguration BUY mapping")
                }

                // Short sells share the sell lessons, so SELL_SHORT with LIMIT yields LIMIT_SELL.
                EquityOrderSide.SELL, EquityOrderSide.SELL_SHORT -> when (directOrder.orderConfiguration) {
                    Order.Configuration.MARKET, Order.Configuration.SIMPLE_LIMIT -> OrderTypeEducation.MARKET_SELL
                    Order.Configuration.LIMIT -> OrderTypeEducation.LIMIT_SELL
                    Order.Configuration.STOP_LOSS -> OrderTypeEducation.STOP_SELL
                    Order.Configuration.STOP_LIMIT -> OrderTypeEducation.STOP_LIMIT_SELL
                    Order.Configuration.TRAILING_STOP -> OrderTypeEducation.TRAILING_STOP_SELL
                    Order.Configuration.TAKE_PROFIT_STOP_LOSS -> error("TAKE_PROFIT_STOP_LOSS not yet supported in OrderTypeEducationConfiguration SELL mapping")
                }
            }
        }
        is OrderTypeEducationConfiguration.CryptoOrder -> when (side) {
            OrderSide.BUY -> when (orderConfiguration) {
                Order.Configuration.LIMIT -> OrderTypeEducation.LIMIT_BUY_CRYPTO
                Order.Configuration.STOP_LOSS -> OrderTypeEducation.STOP_BUY_CRYPTO
                Order.Configuration.STOP_LIMIT -> OrderTypeEducation.STOP_LIMIT_BUY_CRYPTO
                // Crypto has no lesson for these four configurations, so they go to
                // Preconditions.failUnexpectedItemKotlin instead of being mapped.
                Order.Configuration.MARKET,
                Order.Configuration.SIMPLE_LIMIT,
                Order.Configuration.TAKE_PROFIT_STOP_LOSS,
                Order.Configuration.TRAILING_STOP -> Preconditions.failUnexpectedItemKotlin(orderConfiguration)
            }
            OrderSide.SELL -> when (orderConfiguration) {
                Order.Configuration.LIMIT -> OrderTypeEducation.LIMIT_SELL_CRYPTO
                Order.Configuration.STOP_LOSS -> OrderTypeEducation.STOP_SELL_CRYPTO
                Order.Configuration.STOP_LIMIT -> OrderTypeEducation.STOP_LIMIT_SELL_CRYPTO
                Order.Configuration.MARKET,
                Order.Configuration.SIMPLE_LIMIT,
                Order.Configuration.TAKE_PROFIT_STOP_LOSS,
                Order.Configuration.TRAILING_STOP -> Preconditions.failUnexpectedItemKotlin(orderConfiguration)
            }
        }
        is OrderTypeEducationConfiguration.Recurring -> OrderTypeEducation.RECURRING_BUY
        is OrderTypeEducationConfiguration.PerpetualContract -> when (side) {
            // Perpetual buys map to long lessons and sells to short lessons. Because else catches
            // everything but LIMIT, a configuration added to Order.Configuration later lands here
            // without a compile error.
            OrderSide.BUY -> when (orderConfiguration) {
                Order.Configuration.LIMIT -> OrderTypeEducation.LIMIT_LONG_PERPETUAL
                else -> Preconditions.failUnexpectedItemKotlin(orderConfiguration)
            }
            OrderSide.SELL -> when (orderConfiguration) {
                Order.Configuration.LIMIT -> OrderTypeEducation.LIMIT_SHORT_PERPETUAL
                else -> Preconditions.failUnexpectedItemKotlin(orderConfiguration)
            }
        }
        is OrderTypeEducationConfiguration.TokenizedStocks -> when (side) {
            // Tokenized stocks, like perpetuals, map only LIMIT, and else takes every other
            // configuration.
            OrderSide.BUY -> when (orderConfiguration) {
                Order.Configuration.LIMIT -> OrderTypeEducation.LIMIT_BUY_TOKEN
                else -> Preconditions.failUnexpectedItemKotlin(orderConfiguration)
            }
            OrderSide.SELL -> when (orderConfiguration) {
                Order.Configuration.LIMIT -> OrderTypeEducation.LIMIT_SELL_TOKEN
                else -> Preconditions.failUnexpectedItemKotlin(orderConfiguration)
            }
        }
    }
}
