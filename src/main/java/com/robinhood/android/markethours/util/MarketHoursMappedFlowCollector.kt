/*
 * Collector wrapper that passes every emitted MarketHours straight to the wrapped collector,
 * unchanged and in the same order.
 */
package com.robinhood.android.markethours.util

import com.robinhood.models.db.MarketHours
import kotlinx.coroutines.flow.FlowCollector

class MarketHoursMappedFlowCollector(
    private val collector: FlowCollector<MarketHours>
) : FlowCollector<MarketHours> {
    override suspend fun emit(value: MarketHours) {

        collector.emit(value)
    }
}
