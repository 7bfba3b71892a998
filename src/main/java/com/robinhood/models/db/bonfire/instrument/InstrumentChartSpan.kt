package com.robinhood.models.db.bonfire.instrument

/**
 * One span option of the instrument chart. It is stored as JSON inside InstrumentChartSpans; no
 * code reads its members.
 */
class InstrumentChartSpan
