/*
 * Suspend function object that packs today's, yesterday's and optional tomorrow's market hours, an
 * equity order session and a shorting flag into one MarketData value, adding no logic of its own.
 */
package com.robinhood.android.markethours.util

import com.robinhood.models.db.EquityOrderSession
import com.robinhood.models.db.MarketHours

internal class CurrentTradingSessionCombiner : suspend (MarketHours, MarketHours, MarketHours?, EquityOrderSession, Boolean) -> MarketData {
    override suspend operator fun invoke(
        today: MarketHours,
        yesterday: MarketHours,
        tomorrow: MarketHours?,
        orderSession: EquityOrderSession,
        isForShorting: Boolean
    ): MarketData {
        return MarketData(today, yesterday, tomorrow, orderSession, isForShorting)
    }
}
