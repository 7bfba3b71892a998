/*
 * Normalizes an option strategy's historical chart against its aggregate quote. The quote is
 * always treated as USD and never as halted. Overlays are always sent to the normalizer as an
 * empty list. The normalizer's output is written back into chartData, and the normalizer's
 * overlays replace the stored ones.
 */
package com.robinhood.librobinhood.ui

import com.robinhood.android.charts.models.db.OptionHistoricalChartModel
import com.robinhood.android.models.charts.normalizer.ChartNormalizer
import com.robinhood.android.models.charts.normalizer.CursorGradient
import com.robinhood.android.models.charts.normalizer.db.NormalizationChartData
import com.robinhood.android.models.charts.normalizer.db.NormalizationQuote
import com.robinhood.android.models.charts.normalizer.db.NormalizedChart
import com.robinhood.android.models.charts.normalizer.db.QuoteType
import com.robinhood.models.api.OptionQuoteSessionType
import com.robinhood.models.db.AggregateOptionStrategyQuote
import com.robinhood.utils.money.Currencies
import java.time.Clock

fun OptionHistoricalChartModel.normalize(quote: AggregateOptionStrategyQuote, clock: Clock): OptionHistoricalChartModel {
    // Without chart data there is nothing to normalize, so the same model is returned untouched.
    val data = chartData ?: return this
    val normalizedData = ChartNormalizer.renormalizedIfNecessary(
        data = NormalizationChartData(
            pageDirection = data.pageDirection,
            defaultDisplay = data.defaultDisplay,
            overlays = emptyList(),
            chart = NormalizedChart(
                lines = data.chart.lines,
                fills = data.chart.fills,
            ),
            normalizationData = data.normalizationData,
        ),
        quote = NormalizationQuote(
            previousClose = when (quote.latestQuoteSession) {
                // previousClose is set only while the latest session is non-regular. It uses the
                // absolute non-regular adjusted mark, so a mark of -1.20 feeds 1.20.
                OptionQuoteSessionType.NON_REGULAR -> quote.nonRegSession?.adjustedMarkPrice?.abs()
                else -> null
            },
            openReference = quote.regSession?.adjustedMarkPrice?.abs() ?: quote.adjustedMarkPrice.unsignedValue,
            openCurrency = QuoteType.Money(Currencies.USD),
            tradingHalted = false,
            receivedAt = quote.receivedAt,
        ),
        selectedDisplaySpan = displaySpan,
        gradient = CursorGradient(
            data.defaultDisplay?.secondary_value?.main?.gradient_color,
            data.defaultDisplay?.tertiary_value?.main?.gradient_color,
        ),
        clock = clock,
    )
    return copy(
        chartData = data.copy(
            defaultDisplay = normalizedData.cursorData?.let {
                it.copy(
                    tertiary_value = it.tertiary_value ?: data.defaultDisplay?.tertiary_value,
                )
            },
            chart = data.chart.copy(
                lines = normalizedData.chart.lines,
                fills = normalizedData.chart.fills,
            ),
            pageDirection = normalizedData.pageDirection,
            overlays = normalizedData.overlays,
        ),
    )
}
