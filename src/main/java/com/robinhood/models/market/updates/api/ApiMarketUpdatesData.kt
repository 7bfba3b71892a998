package com.robinhood.models.market.updates.api

import java.time.Instant

/** The data of a market-updates item of the news feed; [body] is markdown. */
data class ApiMarketUpdatesData(
    val title: String,
    val published_at: Instant,
    val body: String,
)
