/*
 * Recomputes an index history chart against a newly received index value. The extension takes the
 * stored chart data, hands its lines, fills, page direction, default display and normalization
 * data to ChartNormalizer, and copies the results back into a new model.
 */
package com.robinhood.android.indexes.models.db

import com.robinhood.android.models.charts.normalizer.ChartNormalizer
import com.robinhood.android.models.charts.normalizer.db.NormalizationChartData
import com.robinhood.android.models.charts.normalizer.db.NormalizationQuote
import com.robinhood.android.models.charts.normalizer.db.NormalizedChart
import com.robinhood.android.models.charts.normalizer.db.QuoteType
import java.time.Clock

/**
 * Renormalizes the chart lines, fills and overlays of this [IndexHistoricalChartModel] against the given [quote].
 *
 * The tertiary value of the existing default display is kept on the normalized cursor data.
 */
fun IndexHistoricalChartModel.normalize(
    quote: IndexValue,
    clock: Clock = Clock.systemDefaultZone()
): IndexHistoricalChartModel {
    // Without chart data there is nothing to normalize, so the same model comes back unchanged.
    val data = chartData ?: return this

    // value and prevValue are both set to the received value, so 5000 goes in as value 5000 and
    // prevValue 5000.
    val normalizationQuote = NormalizationQuote(
        value = quote.value,
        prevValue = quote.value,
        valueKind = QuoteType.Value,
        isMarketHoursData = false,
        quoteUpdatedAt = quote.receivedAt
    )

    // Existing overlays are not passed in and no live quote is given, so the index value reaches
    // the normalizer only as previousClose. A fixed Clock can be passed in place of the system
    // default.
    val normalizedData = ChartNormalizer.renormalizedIfNecessary(
        existingData = NormalizationChartData(
            pageDirection = data.pageDirection,
            defaultDisplay = data.defaultDisplay,
            overlays = emptyList(),
            chart = NormalizedChart(
                lines = data.chart.lines,
                fills = data.chart.fills
            ),
            normalizationData = data.normalizationData
        ),
        previousClose = normalizationQuote,
        defaultDisplay = displaySpan,
        quote = null,
        currentTime = clock
    )

    // This is read before the copy because the normalizer's cursor data replaces defaultDisplay.
    // If cursorData is null, defaultDisplay becomes null and this value is lost.
    val tertiaryValue = data.defaultDisplay?.tertiary_value

    // Only lines and fills are taken from the normalized chart, and the other chart fields are
    // kept. The overlays are replaced by the normalizer's output.
    val normalizedChartData = data.copy(
        defaultDisplay = normalizedData.cursorData?.copy(
            tertiary_value = tertiaryValue
        ),
        chart = data.chart.copy(
            lines = normalizedData.chart.lines,
            fills = normalizedData.chart.fills
        ),
        pageDirection = normalizedData.pageDirection,
        overlays = normalizedData.overlays
    )

    return copy(chartData = normalizedChartData)
}
