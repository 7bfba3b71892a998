package com.robinhood.android.charts.models.db

import com.robinhood.models.serverdriven.experimental.api.Icon
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass

/**
 * What the chart shows for a scrubbed point: a label, a primary value, two secondary values and the
 * price the point stands for. Every part is optional.
 */
@JsonClass(generateAdapter = true)
data class ChartCursorData(
    val label: DisplayText?,
    val primaryValue: DisplayText?,
    val secondaryValue: SubDisplayText?,
    val tertiaryValue: SubDisplayText?,
    val priceChartData: PriceChartData?,
) {
    @JsonClass(generateAdapter = true)
    data class DisplayText(
        val value: String,
        val color: ThemedColor,
    )

    @JsonClass(generateAdapter = true)
    data class IconDisplayText(
        val icon: Icon?,
        val value: String,
        val color: ThemedColor,
    )

    @JsonClass(generateAdapter = true)
    data class SubDisplayText(
        val main: IconDisplayText,
        val stringFormat: String?,
        val description: DisplayText?,
    )

    @JsonClass(generateAdapter = true)
    data class PriceChartData(
        val dollarValue: Money,
    )
}
