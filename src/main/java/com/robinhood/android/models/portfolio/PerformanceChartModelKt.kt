/*
 * Converts an ApiPerformanceChart response into a PerformanceChartModel. Most fields are copied
 * across, the spans and baseline are converted, and the receipt time is stamped. Defaults are
 * filled in for the display span and the currency.
 */
@file:JvmName("PerformanceChartModelKt")

package com.robinhood.android.models.portfolio

import com.robinhood.android.charts.models.db.toDbModel
import com.robinhood.android.models.portfolio.api.ApiPerformanceChart
import com.robinhood.models.serverdriven.experimental.extensions.toMoney
import com.robinhood.shared.i18n.models.currency.DisplayCurrency

import java.time.Instant

/**
 * These six arguments are stored unchanged alongside the response data, so the model records which
 * request settings produced it.
 */
fun ApiPerformanceChart.toDbModel(
    requestDisplaySpanOrDefault: String,
    requestChartStyleOrDefault: String,
    requestIncludeAllHoursOrDefault: String,
    isForWidget: Boolean,
    isPrivacyEnabled: Boolean,
    excludeEventContracts: Boolean,
): PerformanceChartModel {
    // Converted once up front because displaySpan checks membership and the default against the
    // converted spans, and that same instance is stored in the model.
    val spans = this.spans.toDbModel()
    // receivedAt is the local clock at conversion time, not a server value. When display_span
    // fails spans.contains, the default span's queryValue is used, and that value may itself be
    // null. A null display_currency becomes USD.
    return PerformanceChartModel(
        accountNumber = account_number,
        chartType = chart_type,
        requestDisplaySpanOrDefault = requestDisplaySpanOrDefault,
        requestChartStyleOrDefault = requestChartStyleOrDefault,
        requestIncludeAllHoursOrDefault = requestIncludeAllHoursOrDefault,
        isForWidget = isForWidget,
        isPrivacyEnabled = isPrivacyEnabled,
        receivedAt = Instant.now(),
        defaultDisplay = default_display,
        performanceBaseline = performance_baseline?.toMoney(),
        // Fall back to the default span when the requested one is not among the available spans
        displaySpan = display_span.takeIf { spans.contains(it) } ?: spans.defaultSpan?.queryValue,
        chartStyle = chart_style,
        fills = fills,
        lines = lines,
        pageDirection = page_direction,
        overlays = overlays,
        spans = spans,
        benchmarkIds = benchmark_ids,
        includeAllHours = include_all_hours,
        legendData = legend_data,
        title = title,
        displayCurrency = display_currency ?: DisplayCurrency.USD,
        excludeEventContracts = excludeEventContracts,
    )
}
