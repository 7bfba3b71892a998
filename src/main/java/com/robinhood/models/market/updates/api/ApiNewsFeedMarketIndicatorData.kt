package com.robinhood.models.market.updates.api

/** The data of a market-indicator item of the news feed: its label and which indicator it shows. */
data class ApiNewsFeedMarketIndicatorData(
    val label: String,
    val indicator_type: String,
    val indicator_key: String,
)
