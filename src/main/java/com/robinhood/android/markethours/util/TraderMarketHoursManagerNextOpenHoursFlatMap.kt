/*
 * Maps a MarketHours to a flow of the hours for its nextOpenHours: it requests a store refresh for
 * that value, then streams the store's Rx2 result as a Flow.
 */
package com.robinhood.android.markethours.util

import com.robinhood.models.db.MarketHours
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.rx2.asFlow

internal class TraderMarketHoursManagerNextOpenHoursFlatMap(
    private val manager: TraderMarketHoursManager,
) : (MarketHours) -> Flow<MarketHours> {

    override operator fun invoke(marketHours: MarketHours): Flow<MarketHours> {
        val nextOpenHours = marketHours.nextOpenHours
        manager.marketHoursStore.refresh(
            false,
            nextOpenHours
        )
        // The unlimited buffer means a slow collector never suspends the Rx source.
        return manager
            .marketHoursStore
            .getMarketHours(nextOpenHours)
            .asFlow()
            .buffer(Int.MAX_VALUE)
    }
}
