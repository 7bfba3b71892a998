/*
 * Turns each upstream value into one Boolean. The result is true only for a 24/5 overnight session
 * whose today or next-open hours contain the clock's current instant.
 */
package com.robinhood.android.markethours.util

import com.robinhood.models.db.TradingSession
import kotlinx.coroutines.flow.FlowCollector

// Maps each trading session to whether the current instant lies in a 24/5 session.
internal class TraderMarketHoursManagerTwentyFourFiveCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val manager: TraderMarketHoursManager,
) : FlowCollector<T> {

    override suspend fun emit(value: T) = downstream.emit(
        if (value is TradingSession.Overnight.TwentyFourFive) {
            // The instant is read once, so both checks test the same moment.
            val instant = manager.clock.instant()
            value.todaysMarketHours.isInTwentyFourFiveSession(instant) ||
                value.nextOpenMarketHours.isInTwentyFourFiveSession(instant)
        } else {
            false
        }
    )
}
