package com.robinhood.models.db.bonfire.instrument

import kotlinx.collections.immutable.ImmutableList

/**
 * The span options of the instrument chart, stored as one row.
 */
data class InstrumentChartSpans(
    val id: Int = 0,
    val spans: ImmutableList<InstrumentChartSpan>,
)
