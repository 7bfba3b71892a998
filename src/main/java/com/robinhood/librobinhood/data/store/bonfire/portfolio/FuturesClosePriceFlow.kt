/*
 * Maps a stream of futures close prices to their previous close prices, collecting the upstream
 * flow anew for each collect call.
 */
package com.robinhood.librobinhood.data.store.bonfire.portfolio

import com.robinhood.android.models.futures.marketdata.db.FuturesClosePrices
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FuturesClosePriceFlow(private val flow: Flow<FuturesClosePrices>) : Flow<BigDecimal> {
        override suspend fun collect(collector: FlowCollector<BigDecimal>) {
            flow.collect {
                // Entries without a previous close price are skipped rather than sent as null.
                it.previousClosePrice?.let { previousClosePrice ->
                    collector.emit(previousClosePrice)
                }
            }
        }
    }
