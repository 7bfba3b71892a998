/*
 * Holds the Room row of an account's profit and loss chart and builds it from the served API
 * model. The plain fields are copied as they are; the spans and chart page go through the charts
 * module's toDbModel mappers.
 */
package com.robinhood.android.portfolio.pnl.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.android.charts.models.db.PageWithChart
import com.robinhood.android.charts.models.db.PerformanceChartSpans
import com.robinhood.android.charts.models.db.toDbModel
import com.robinhood.android.models.portfolio.api.AssetClass
import com.robinhood.android.portfolio.pnl.api.ApiProfitAndLossChart

/**
 * An account's last profit and loss chart (table `ProfitAndLossChart` of ProfitAndLossHubDatabase, one row an account).
 */
@Entity
data class ProfitAndLossChart(
    @PrimaryKey val accountNumber: String,
    val assets: List<AssetClass>,
    val span: String,
    val spans: PerformanceChartSpans,
    val chart: PageWithChart,
)

/**
 * The account number becomes the row's primary key. Only spans and chart change type, and the
 * mapper reads nothing else from the API model.
 */
fun ApiProfitAndLossChart.toDbModel() = ProfitAndLossChart(
    accountNumber = account_number,
    assets = assets,
    span = span,
    spans = spans.toDbModel(),
    chart = chart.toDbModel(),
)
