/*
 * Groups market-hours inputs into one immutable value; the 24/7 hours and short-sell session may
 * be null, while both other hours are required.
 */
package com.robinhood.android.markethours.util

import com.robinhood.models.db.EquityOrderSession
import com.robinhood.models.db.MarketHours

internal data class MarketData(
    val todaysMarketHours: MarketHours,
    val nextOpenMarketHours: MarketHours,
    val nextTwentyFourSevenMarketHours: MarketHours?,
    val shortSellOrderSession: EquityOrderSession?,
    val has247Experiment: Boolean,
)
