/*
 * Error handler for a flow of nullable order sessions that emits one null and then rethrows the
 * original throwable, so the collector sees both.
 */
package com.robinhood.android.markethours.util

import com.robinhood.models.db.EquityOrderSession
import kotlinx.coroutines.flow.FlowCollector

internal class ShortSellOrderSessionFallback : suspend (FlowCollector<EquityOrderSession?>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<EquityOrderSession?>,
        e: Throwable
    ) {
        // Emit null before propagating the error.
        collector.emit(null)

        throw e
    }
}
