/*
 * Suspend function object whose only action is emitting one null into the given collector of
 * nullable MarketHours.
 */
package com.robinhood.android.markethours.util

import com.robinhood.models.db.MarketHours
import kotlinx.coroutines.flow.FlowCollector

internal class MarketHoursNullEmitter : suspend (FlowCollector<MarketHours?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<MarketHours?>) {
        collector.emit(null)
    }
}
