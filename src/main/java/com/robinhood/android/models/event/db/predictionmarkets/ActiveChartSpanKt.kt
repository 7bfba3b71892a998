/*
 * Maps the proto chart span to ActiveChartSpan. Seven values match one to one. Every other proto
 * span becomes UNSPECIFIED, which then has no display span.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.ChartSpanDto

fun ChartSpanDto.toActiveChartSpan(): ActiveChartSpan {
    return when (this) {
        ChartSpanDto.CHART_SPAN_UNSPECIFIED -> ActiveChartSpan.UNSPECIFIED
        ChartSpanDto.CHART_SPAN_ONE_MINUTE -> ActiveChartSpan.ONE_MINUTE
        ChartSpanDto.CHART_SPAN_FIFTEEN_MINUTE -> ActiveChartSpan.FIFTEEN_MINUTE
        ChartSpanDto.CHART_SPAN_HOUR -> ActiveChartSpan.HOUR
        ChartSpanDto.CHART_SPAN_DAY -> ActiveChartSpan.DAY
        ChartSpanDto.CHART_SPAN_WEEK -> ActiveChartSpan.WEEK
        ChartSpanDto.CHART_SPAN_MONTH -> ActiveChartSpan.MONTH
        // These spans have no ActiveChartSpan, so they fall back to UNSPECIFIED. The when has no
        // else branch, so each new ChartSpanDto constant needs a branch here before it compiles.
        ChartSpanDto.CHART_SPAN_THREE_MONTH,
        ChartSpanDto.CHART_SPAN_FOUR_HOUR,
        ChartSpanDto.CHART_SPAN_FIVE_YEAR,
        ChartSpanDto.CHART_SPAN_YEAR,
        ChartSpanDto.CHART_SPAN_YTD,
        ChartSpanDto.CHART_SPAN_ALL,
        ChartSpanDto.CHART_SPAN_CORTEX_INSIGHTS -> ActiveChartSpan.UNSPECIFIED
    }
}
