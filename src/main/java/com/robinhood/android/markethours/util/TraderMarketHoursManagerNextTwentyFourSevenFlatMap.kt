/*
 * Maps a MarketHours to a flow of its next 24/7 market hours, or a single null when there is none.
 * When a next 24/7 value exists, the store is refreshed for it. The store's Rx2 stream is then
 * adapted to a Flow and wrapped in NextTwentyFourSevenMapFlow, which retypes items as nullable
 * MarketHours.
 */
package com.robinhood.android.markethours.util

import com.robinhood.models.db.MarketHours
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asFlow

internal class TraderMarketHoursManagerNextTwentyFourSevenFlatMap(
    private val manager: TraderMarketHoursManager,
) : (MarketHours) -> Flow<MarketHours?> {

    override fun invoke(marketHours: MarketHours): Flow<MarketHours?> {
        val nextTwentyFourSevenHours = marketHours.nextTwentyFourSevenMarketHours

        // A missing next 24/7 value never reaches the store; only the present case triggers a
        // refresh.
        return if (nextTwentyFourSevenHours != null) {
            manager.marketHoursStore.refresh(false, nextTwentyFourSevenHours)
            // catch wraps the whole mapped flow, so a store error or a failed cast emits one null
            // and then ends the flow.
            return NextTwentyFourSevenMapFlow(
                manager
                    .marketHoursStore
                    .getMarketHours(nextTwentyFourSevenHours)
                    .asFlow()
                    .buffer(Int.MAX_VALUE)
            ).catch { emit(null) }
        } else {
            // No upcoming 24/7 day: emit nothing useful
            flow<MarketHours?> { emit(null) }
        }
    }

    /**
     * Forwards each upstream item to the downstream collector, cast to MarketHours, with no
     * filtering or buffering.
     */
    private inner class NextTwentyFourSevenMapFlow<T>(
        private val upstream: Flow<T>,
    ) : Flow<MarketHours?> {

        override suspend fun collect(collector: FlowCollector<MarketHours?>) {
            upstream.collect(NextTwentyFourSevenCollector(collector))
        }

        private inner class NextTwentyFourSevenCollector(
            private val downstream: FlowCollector<MarketHours?>,
        ) : FlowCollector<T> {

            override suspend fun emit(value: T) = downstream.emit(
                value as MarketHours
            )

        }
    }
}
