/*
 * Maps the API chart model to its stored form, copying each field and stamping the receive time.
 */
@file:JvmName("PerpetualsHistoricalChartKt")

package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.crypto.models.perpetuals.api.ApiPerpetualsHistoricalChart
import java.time.Instant

/**
 * receivedAt is taken when the call is made unless a value is given, and a null showCandleSticks
 * is stored as false.
 */
fun ApiPerpetualsHistoricalChart.toDbModel(receivedAt: Instant = Instant.now()): PerpetualsHistoricalChart {
    return PerpetualsHistoricalChart(
        id = this.id,
        perpetualContractId = this.perpetualContractId,
        displaySpan = this.displaySpan,
        pageDirection = this.pageDirection,
        header = this.header,
        spans = this.spans,
        chart = this.chart,
        defaultDisplay = this.defaultDisplay,
        showCandleSticks = this.showCandleSticks ?: false,
        receivedAt = receivedAt
    )
}
