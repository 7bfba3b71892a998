/*
 * Converts an API advanced chart into CryptoAdvancedChartModel. It copies the scalar fields and
 * stores the display span as its serverValue string. It also rebuilds a ChartGroup from the
 * charts, span, axes and legend data, then casts it to the GenericAction type that the model
 * holds.
 */
package com.robinhood.models.crypto.db

import com.robinhood.models.api.ApiCryptoAdvancedChart
import com.robinhood.models.serverdriven.experimental.api.ChartGroup
import com.robinhood.models.serverdriven.experimental.api.GenericAction

@Suppress("UNCHECKED_CAST") // ChartGroup is invariant in ActionT; every ActionT is a GenericAction
fun <ActionT : GenericAction> ApiCryptoAdvancedChart<ActionT>.toDbModel() = CryptoAdvancedChartModel(
    currencyPairId = currency_pair_id,
    showCandlesticks = show_candlesticks,
    technicalIndicators = indicators,
    pageDirection = page_direction,
    displaySpan = display_span.serverValue,
    chartGroup = ChartGroup<ActionT>(
        charts,
        display_span,
        x_axis,
        y_axis,
        legend_data
    ) as ChartGroup<GenericAction>
)
