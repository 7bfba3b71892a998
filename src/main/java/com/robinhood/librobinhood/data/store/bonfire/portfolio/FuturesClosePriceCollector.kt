/*
 * Treats each incoming value as futures close prices and forwards only its previous close price to
 * the wrapped collector.
 */
package com.robinhood.librobinhood.data.store.bonfire.portfolio

import com.robinhood.android.models.futures.marketdata.db.FuturesClosePrices
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

class FuturesClosePriceCollector<T>(
        private val collector: FlowCollector<BigDecimal>
) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            value as FuturesClosePrices
            // A null previous close price is dropped silently.
            value.previousClosePrice?.let { previousClosePrice ->
                collector.emit(previousClosePrice)
            }
        }
    }
