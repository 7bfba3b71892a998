/*
 * Converts served performance chart spans to their stored form.
 */
package com.robinhood.android.charts.models.db

import com.robinhood.android.charts.models.api.ApiPerformanceChartSpans

/**
 * Order is kept, so the index still names the same span.
 */
fun ApiPerformanceChartSpans.toDbModel() = PerformanceChartSpans(
    availableSpans = available_spans.map { it.toDbModel() },
    defaultSelectedIndex = default_selected_index,
)
