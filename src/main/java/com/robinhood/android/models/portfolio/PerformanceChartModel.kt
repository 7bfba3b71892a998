/*
 * Holds one account's performance chart as a single immutable value. It combines the chart content
 * from the server response with the request settings and client flags it was fetched under. The
 * conversion in PerformanceChartModelKt builds it.
 */
package com.robinhood.android.models.portfolio

import com.robinhood.android.charts.models.db.PerformanceChartSpans
import com.robinhood.models.serverdriven.experimental.api.ChartFill
import com.robinhood.models.serverdriven.experimental.api.ChartLegendItem
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.Line
import com.robinhood.models.serverdriven.experimental.api.PerformanceChartAction
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.util.Money
import com.robinhood.shared.i18n.models.currency.DisplayCurrency

import java.time.Instant

/**
 * The requestXOrDefault fields, isForWidget, isPrivacyEnabled and excludeEventContracts come from
 * the caller, not the response. Because this is a data class, equals and hashCode include
 * receivedAt, so two models built from the same response at different instants are not equal.
 */
data class PerformanceChartModel(
    val accountNumber: String,
    val chartType: String,
    val requestDisplaySpanOrDefault: String,
    val requestChartStyleOrDefault: String,
    val requestIncludeAllHoursOrDefault: String,
    val isForWidget: Boolean,
    val isPrivacyEnabled: Boolean,
    val receivedAt: Instant,
    val defaultDisplay: CursorData?,
    val performanceBaseline: Money?,
    val displaySpan: String?,
    val chartStyle: String,
    val fills: List<ChartFill>,
    val lines: List<Line>,
    val pageDirection: Direction,
    val overlays: List<UIComponent<PerformanceChartAction>>,
    val spans: PerformanceChartSpans,
    val benchmarkIds: String?,
    val includeAllHours: Boolean?,
    val legendData: Map<String, List<ChartLegendItem>>,
    val title: RichText?,
    val displayCurrency: DisplayCurrency,
    val excludeEventContracts: Boolean,
)
