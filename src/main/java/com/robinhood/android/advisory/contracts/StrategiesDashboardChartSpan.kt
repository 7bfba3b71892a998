package com.robinhood.android.advisory.contracts

/**
 * Time span of the strategies dashboard chart.
 *
 * @param serverValue the span's value as known to the server.
 */
enum class StrategiesDashboardChartSpan(
    val serverValue: String,
) {
    /**
     * Constant names differ from serverValue strings, e.g. SPAN_1Y sends "year".
     */
    SPAN_1M("month"),
    SPAN_3M("3month"),
    SPAN_YTD("ytd"),
    SPAN_1Y("year"),
    SPAN_ALL("all");
}
