/*
 * Pairs session-change countdown data with the current session's restrictions, which stay null
 * until set.
 */
package com.robinhood.android.lib.futures.trade

import com.robinhood.android.rhd.sharedui.MarketSessionChangeDataState

data class FuturesMarketSessionState(
    val countdown: MarketSessionChangeDataState = MarketSessionChangeDataState(),
    val currentSessionRestrictions: FuturesCurrentSessionRestrictions? = null,
)
