/*
 * Builds StockDetailHistoricalChartData from the API model, treating a missing show_candlesticks
 * as false and defaulting receivedAtMillis to 0.
 */
package com.robinhood.models.db.bonfire.instrument

import com.robinhood.models.api.bonfire.instrument.ApiStockDetailHistoricalChartData

fun ApiStockDetailHistoricalChartData.toDbModel(receivedAtMillis: Long = 0L) =
    StockDetailHistoricalChartData(
        instrument_id,
        display_span,
        hide_extended_hours,
        show_candlesticks ?: false,
        chart_data?.toDbModel(),
        receivedAtMillis,
    )
