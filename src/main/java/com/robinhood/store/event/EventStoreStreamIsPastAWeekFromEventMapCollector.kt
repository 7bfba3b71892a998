package com.robinhood.store.event

import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.extra.Days

/** Emits whether [now] is more than seven days after each upstream instant. */
internal class EventStoreStreamIsPastAWeekFromEventMapCollector(
    private val collector: FlowCollector<Boolean>,
    private val now: Instant,
) : FlowCollector<Instant> {
    override suspend fun emit(value: Instant) {
        val instantPlusSevenDays = value.plus(Days.of(7))
        // The check is strict: exactly seven days after the event gives false, one nanosecond
        // later true.
        collector.emit(now.isAfter(instantPlusSevenDays))
    }
}
