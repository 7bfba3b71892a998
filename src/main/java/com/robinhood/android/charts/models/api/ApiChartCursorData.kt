/*
 * The served form of what a chart shows for a scrubbed point. Its snake_case fields match the
 * server's keys, and ChartPointKt maps it to the stored, camelCase ChartCursorData.
 */
package com.robinhood.android.charts.models.api

import com.robinhood.models.serverdriven.experimental.api.Icon
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.util.Money

/**
 * Every top-level part may be absent.
 */
data class ApiChartCursorData(
    val label: DisplayText?,
    val primary_value: DisplayText?,
    val secondary_value: SubDisplayText?,
    val tertiary_value: SubDisplayText?,
    val price_chart_data: PriceChartData?,
) {
    data class DisplayText(
        val value: String,
        val color: ThemedColor,
    )

    data class IconDisplayText(
        val icon: Icon?,
        val value: String,
        val color: ThemedColor,
    )

    /**
     * Only main is required; string_format and description may be missing.
     */
    data class SubDisplayText(
        val main: IconDisplayText,
        val string_format: String?,
        val description: DisplayText?,
    )

    data class PriceChartData(
        val dollar_value: Money,
    )
}
