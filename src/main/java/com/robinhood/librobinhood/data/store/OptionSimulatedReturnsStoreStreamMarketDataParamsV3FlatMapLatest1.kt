/*
 * Forwards every value of the store's most recent past-or-current options market hours stream to
 * this collector, turning the Rx source into a flow.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.MarketHours
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.rx2.asFlow

public suspend fun FlowCollector<MarketHours>.optionSimulatedReturnsStoreStreamMarketDataParamsV3FlatMapLatest1(
	store: OptionSimulatedReturnsStore,
	request: OptionSimulatedReturnMarketDataParamsRequestV3,
    it: Boolean
): Unit = emitAll(
    store.marketHoursStore
        .getMostRecentPastOrCurrentOptionsMarketHours(it && request.hasExtendedHours == true)
        .asFlow()
        .buffer(Int.MAX_VALUE)
)
