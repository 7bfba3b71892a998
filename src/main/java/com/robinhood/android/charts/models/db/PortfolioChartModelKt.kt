/*
 * Copies an API portfolio chart field by field and stamps receivedAt with the conversion time,
 * which isStaleForUi later measures from.
 */
package com.robinhood.android.charts.models.db

import com.robinhood.android.charts.models.api.ApiPortfolioChart
import java.time.Instant

fun ApiPortfolioChart.toDbModel() = PortfolioChartModel(
    displaySpan = display_span,
    lines = lines,
    fills = fills,
    defaultDisplay = default_display,
    pageDirection = page_direction,
    overlays = overlays,
    receivedAt = Instant.now(),
    isForWidget = is_for_widget
)
