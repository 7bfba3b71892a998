/*
 * Maps cursor readouts from two sources onto the same ChartCursorData model: the charts API types
 * nested in ApiChartCursorData, and the shared server-driven types such as CursorData. Each
 * top-level converter calls the nested converters for the label, the three values and the price
 * data, and a part that is null stays null. The two paths mirror each other except for price data.
 * The API path copies dollar_value as it is. The server-driven path converts it with toMoney and
 * throws if it is absent.
 */
package com.robinhood.android.charts.models.db

import com.robinhood.android.charts.models.api.ApiChartCursorData
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.DisplayText
import com.robinhood.models.serverdriven.experimental.api.IconDisplayText
import com.robinhood.models.serverdriven.experimental.api.PriceChartData
import com.robinhood.models.serverdriven.experimental.api.SubDisplayText
import com.robinhood.models.serverdriven.experimental.extensions.toMoney

fun ApiChartCursorData.toDbModel(): ChartCursorData {
    return ChartCursorData(
        label = label?.toDbModel(),
        primaryValue = primary_value?.toDbModel(),
        secondaryValue = secondary_value?.toDbModel(),
        tertiaryValue = tertiary_value?.toDbModel(),
        priceChartData = price_chart_data?.toDbModel()
    )
}

fun ApiChartCursorData.DisplayText.toDbModel(): ChartCursorData.DisplayText {
    return ChartCursorData.DisplayText(
        value = value,
        color = color
    )
}

fun ApiChartCursorData.IconDisplayText.toDbModel(): ChartCursorData.IconDisplayText {
    return ChartCursorData.IconDisplayText(
        icon = icon,
        value = value,
        color = color
    )
}

fun ApiChartCursorData.SubDisplayText.toDbModel(): ChartCursorData.SubDisplayText {
    // main is required and is always converted, while a null description stays null.
    return ChartCursorData.SubDisplayText(
        main = main.toDbModel(),
        stringFormat = string_format,
        description = description?.toDbModel()
    )
}
fun ApiChartCursorData.PriceChartData.toDbModel(): ChartCursorData.PriceChartData {
    return ChartCursorData.PriceChartData(dollarValue = dollar_value)
}
fun DisplayText.toDbModel(): ChartCursorData.DisplayText {
    return ChartCursorData.DisplayText(
        value = value,
        color = color
    )
}

fun IconDisplayText.toDbModel(): ChartCursorData.IconDisplayText {
    return ChartCursorData.IconDisplayText(
        icon = icon,
        value = value,
        color = color
    )
}

fun SubDisplayText.toDbModel(): ChartCursorData.SubDisplayText {
    return ChartCursorData.SubDisplayText(
        main = main.toDbModel(),
        stringFormat = string_format,
        description = description?.toDbModel()
    )
}
fun PriceChartData.toDbModel(): ChartCursorData.PriceChartData {
    // A null dollar_value throws IllegalStateException. As a result, one missing price makes the
    // whole CursorData.toDbModel call fail, instead of leaving priceChartData null.
    return ChartCursorData.PriceChartData(dollarValue = dollar_value?.toMoney() ?: error("Required value was null."))
}

fun CursorData.toDbModel(): ChartCursorData {
    return ChartCursorData(
        label = label?.toDbModel(),
        primaryValue = primary_value?.toDbModel(),
        secondaryValue = secondary_value?.toDbModel(),
        tertiaryValue = tertiary_value?.toDbModel(),
        priceChartData = price_chart_data?.toDbModel()
    )
}
