/*
 * Emits one Boolean per upstream value: true only for a 24/7 overnight session whose open or
 * next-open 24/7 hours contain the clock's current instant.
 */
package com.robinhood.android.markethours.util

import com.robinhood.models.db.TradingSession
import kotlinx.coroutines.flow.FlowCollector

// Maps each trading session to whether the current instant lies in a 24/7 session.
internal class TraderMarketHoursManagerTwentyFourSevenCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val manager: TraderMarketHoursManager,
) : FlowCollector<T> {

    override suspend fun emit(value: T) = downstream.emit(
        if (value is TradingSession.Overnight.TwentyFourSeven) {
            val instant = manager.clock.instant()
            // A null next-open value is not equal to true, so it counts as not in session.
            val inSession = value.openTwentyFourSevenMarketHours.isInTwentyFourSevenSession(instant) ||
                value.nextOpenTwentyFourSevenMarketHours?.isInTwentyFourSevenSession(instant) == true
            inSession
        } else {
            false
        }
    )
}
