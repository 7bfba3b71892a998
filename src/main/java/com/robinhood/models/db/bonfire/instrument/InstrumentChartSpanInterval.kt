package com.robinhood.models.db.bonfire.instrument

/**
 * The interval of one chart span. It is stored as JSON inside InstrumentChartIntervals; no code
 * reads its members.
 */
class InstrumentChartSpanInterval
