package com.robinhood.models.db.bonfire.instrument

import kotlinx.collections.immutable.ImmutableList

/**
 * The chart intervals of one instrument, one entry per span.
 */
data class InstrumentChartIntervals(
    val instrumentId: String,
    val spans: ImmutableList<InstrumentChartSpanInterval>,
)
