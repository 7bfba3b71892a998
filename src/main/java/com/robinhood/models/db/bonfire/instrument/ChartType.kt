package com.robinhood.models.db.bonfire.instrument

/**
 * What a server-driven chart shows (SduiInstrumentChart.chartState).
 */
enum class ChartType {
    EMPTY,
    CANDLESTICK,
    LINE,
    EMPTY_WITH_OVERLAYS,
}
