/*
 * Pairs an EventHistorical record with its list of historical data points.
 */
package com.robinhood.android.models.event.db.marketdata

data class UiEventHistorical(
    val historical: EventHistorical,
    val eventDataPoints: List<EventHistoricalDataPoint>,
)
