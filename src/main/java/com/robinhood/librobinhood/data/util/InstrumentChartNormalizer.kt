/*
 * Rebuilds an SDUI instrument chart against a live equity quote. The chart's own fields are packed
 * into NormalizationChartData, and the quote is mapped onto a NormalizationQuote.
 * ChartNormalizer.renormalizedIfNecessary then decides what to recompute, and its result is copied
 * back field by field. Fields the normalizer does not hand back, such as defaultDisplay, keep
 * their existing values, while cursorData is replaced.
 */
package com.robinhood.librobinhood.data.util

import com.robinhood.android.models.charts.normalizer.ChartNormalizer
import com.robinhood.android.models.charts.normalizer.CursorGradient
import com.robinhood.android.models.charts.normalizer.db.NormalizationChartData
import com.robinhood.android.models.charts.normalizer.db.NormalizationQuote
import com.robinhood.android.models.charts.normalizer.db.NormalizedChart
import com.robinhood.android.models.charts.normalizer.db.QuoteType
import com.robinhood.models.db.Quote
import com.robinhood.models.db.bonfire.instrument.SduiInstrumentChart
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import java.time.Clock

fun SduiInstrumentChart.renormalizeIfNecessary(
    quote: Quote?,
    selectedDisplaySpan: DisplaySpan,
    clock: Clock = Clock.systemDefaultZone(),
): SduiInstrumentChart {
    val data = NormalizationChartData(
        pageDirection = this.pageDirection,
        defaultDisplay = this.defaultDisplay,
        overlays = this.overlays,
        chart = NormalizedChart(
            lines = chart.lines,
            fills = chart.fills,
        ),
        normalizationData = normalizationData,
    )

    val normalizedData = ChartNormalizer.renormalizedIfNecessary(
        data = data,
        quote = quote?.let {
            NormalizationQuote(
                previousClose = it.lastNonRegularHoursTradePrice?.decimalValue,
                openReference = it.lastRegularHoursTradePrice.decimalValue,
                openCurrency = QuoteType.Money(it.lastRegularHoursTradePrice.currency),
                tradingHalted = it.tradingHalted,
                receivedAt = it.receivedAt,
            )
        },
        selectedDisplaySpan = selectedDisplaySpan,
        gradient = CursorGradient(
            defaultDisplay?.secondary_value?.main?.gradient_color,
            defaultDisplay?.tertiary_value?.main?.gradient_color,
        ),
        action = defaultDisplay?.action,
        clock = clock,
    )

    // Only the normalizer's outputs are taken from normalizedData, and the rest of this chart and
    // its chart object are kept.
    return copy(
        cursorData = normalizedData.cursorData,
        overlays = normalizedData.overlays,
        pageDirection = normalizedData.pageDirection,
        chart = this.chart.copy(
            lines = normalizedData.chart.lines,
            fills = normalizedData.chart.fills,
        ),
        normalizationData = normalizedData.normalizationData,
    )
}
