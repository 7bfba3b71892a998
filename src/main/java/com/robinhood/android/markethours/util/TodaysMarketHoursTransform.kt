/*
 * Suspend function object that, for a given date, refreshes that day and the next in the manager's
 * market hours store, then streams the date's hours into the collector, retrying on failure and
 * ending with null if failures persist.
 */
package com.robinhood.android.markethours.util

import com.robinhood.coroutines.flow.retryExponential
import com.robinhood.models.db.MarketHours
import java.time.LocalDate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.rx2.asFlow

internal class TodaysMarketHoursTransform : suspend (FlowCollector<MarketHours?>, LocalDate) -> Unit {

    private val manager: TraderMarketHoursManager

    internal constructor(manager: TraderMarketHoursManager) : super() {
        this.manager = manager
    }

    override suspend operator fun invoke(collector: FlowCollector<MarketHours?>, date: LocalDate) {
        // For a date D, only D gets a forced refresh; D plus one day is refreshed with force
        // false.
        manager.marketHoursStore.refresh(true, date)
        manager.marketHoursStore.refresh(false, date.plusDays(1))
        // The unlimited buffer below lets the store's observable emit without waiting on a slow
        // collector.
        val marketHours: Flow<MarketHours?> = manager.marketHoursStore.getMarketHours(date).asFlow()
        // A failure is retried with backoff; one that outlasts the retries becomes a single null,
        // so the collector receives null rather than an error.
        val flow = marketHours
            .buffer(Channel.UNLIMITED)
            .retryExponential(5)
            .catch { emit(null) }

        // emitAll returns only when the buffered flow completes, including after the catch emits
        // its null.
        collector.emitAll(flow)
    }
}
