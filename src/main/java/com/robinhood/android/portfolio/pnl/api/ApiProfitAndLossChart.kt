package com.robinhood.android.portfolio.pnl.api

import com.robinhood.android.charts.models.api.ApiPageWithChart
import com.robinhood.android.charts.models.api.ApiPerformanceChartSpans
import com.robinhood.android.models.portfolio.api.AssetClass
import com.robinhood.models.serverdriven.experimental.api.GenericAction

/**
 * An account's profit and loss chart for some asset classes, as ProfitAndLossChartFixtures gives it: the span shown
 * (a span's `query_value`), the spans offered and the chart page.
 */
data class ApiProfitAndLossChart(
    val account_number: String,
    val assets: List<AssetClass>,
    val span: String,
    val spans: ApiPerformanceChartSpans,
    val chart: ApiPageWithChart<GenericAction>,
)
