/*
 * Groups the inputs for an underlying's option chain landing page into one value.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.OptionCurrentOrNextMarketHours

/**
 * Market hours may be null; the page-state list may be empty.
 */
data class OptionChainLandingPageUnderlyingState (
    val currentOrNextMarketHours: OptionCurrentOrNextMarketHours?,
    val optionChainPageStates: List<OptionChainPageState>,
    val isTradeOnExpirationEnabled: Boolean,
)
