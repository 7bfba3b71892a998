/*
 * Converts an API historical chart response into the stored CryptoHistoricalChart by copying each
 * field across, stamping a receive time and mapping the nested normalization data with its own
 * toDbModel.
 */
package com.robinhood.models.crypto.db

import com.robinhood.android.models.charts.normalizer.db.toDbModel
import com.robinhood.models.api.ApiCryptoHistoricalChart
import java.time.Instant

/**
 * receivedAt defaults to the moment of the call, so a caller storing an older response passes its
 * receive time explicitly.
 */
fun ApiCryptoHistoricalChart.toDbModel(
    receivedAt: Instant = Instant.now()
): CryptoHistoricalChart {
    // A missing showCandleSticks becomes false, while a null normalizationData stays null instead
    // of being mapped.
    return CryptoHistoricalChart(
        chart = chart,
        currencyPairId = currencyPairId,
        defaultDisplay = defaultDisplay,
        displaySpan = displaySpan,
        fills = fills,
        header = header,
        id = id,
        legendData = legendData,
        lines = lines,
        overlays = overlays,
        pageDirection = pageDirection,
        receivedAt = receivedAt,
        showCandleSticks = showCandleSticks ?: false,
        spans = spans,
        title = title,
        weight = weight,
        xAxis = xAxis,
        yAxis = yAxis,
        normalizationData = normalizationData?.toDbModel()
    )
}
