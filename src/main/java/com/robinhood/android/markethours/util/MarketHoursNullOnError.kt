/*
 * Error handler that ignores the throwable and emits one null, so the collector sees null instead
 * of having the exception rethrown.
 */
package com.robinhood.android.markethours.util

import com.robinhood.models.db.MarketHours
import kotlinx.coroutines.flow.FlowCollector

internal class MarketHoursNullOnError : suspend (FlowCollector<MarketHours?>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<MarketHours?>,
        e: Throwable
    ) {
        collector.emit(null)
    }
}
