/*
 * Converts market-data API payloads into EventQuote models. A full quote maps field by field,
 * while an error that names an instrument yields a quote whose prices and timestamp are all null.
 */
package com.robinhood.android.models.event.db.marketdata

import com.robinhood.android.eventcontracts.models.event.api.marketdata.ApiEventQuote
import com.robinhood.android.eventcontracts.models.event.api.marketdata.ApiMarketdataError

/**
 * The API's display_yes_bid and display_no_bid fill the forecastExDisplay fields, while every
 * other field keeps its name in camel case.
 */
fun ApiEventQuote.toDbModel() =
    EventQuote(
        instrumentId = instrument_id,
        askPrice = ask_price,
        bidPrice = bid_price,
        yesBidPrice = yes_bid_price,
        yesAskPrice = yes_ask_price,
        noBidPrice = no_bid_price,
        noAskPrice = no_ask_price,
        lastTradePrice = last_trade_price,
        forecastExDisplayYesBid = display_yes_bid,
        forecastExDisplayNoBid = display_no_bid,
        updatedAt = updated_at,
    )

/**
 * Returns null when the error has no instrumentId, so only errors tied to an instrument produce a
 * quote.
 */
fun ApiMarketdataError.toEventQuote(): EventQuote? =
    instrumentId?.let { instrumentId ->
        EventQuote(
            instrumentId = instrumentId,
            askPrice = null,
            bidPrice = null,
            yesBidPrice = null,
            yesAskPrice = null,
            noBidPrice = null,
            noAskPrice = null,
            lastTradePrice = null,
            forecastExDisplayYesBid = null,
            forecastExDisplayNoBid = null,
            updatedAt = null,
        )
    }
