package com.robinhood.librobinhood.data.store

import com.robinhood.android.api.charts.ChartsBonfireApi
import com.robinhood.android.charts.models.api.ApiOptionHistoricalChart
import com.robinhood.android.charts.models.api.toDbModel
import com.robinhood.android.charts.models.dao.OptionHistoricalChartDao
import com.robinhood.android.charts.models.db.OptionHistoricalChartModel
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.models.db.OptionChain
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.Interval
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * The historical charts of option strategies: a strategy's chart of a span from Bonfire into the charts database
 * (OptionDetailPagePrefetchStore refreshes the day chart before the detail page opens). An answer without a chart
 * (none for the strategy, or outside the options region) is stored as a chart without data.
 */
@SingleIn(AppScope::class)
class OptionHistoricalChartStore @Inject constructor(
    private val chartsBonfireApi: ChartsBonfireApi,
    private val dao: OptionHistoricalChartDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /** One chart: the strategy, span and session flags that its request sends. [interval] is no query of the API. */
    data class Request(
        val strategyCode: String,
        val span: DisplaySpan,
        val interval: Interval?,
        val isExtendedHours: Boolean,
        val underlyingType: OptionChain.UnderlyingType,
        val excludeLate: Boolean,
        val showCandlesticks: Boolean = false,
    )

    private val endpoint: Endpoint<Request, Response<ApiOptionHistoricalChart>> = Endpoint.createWithParams(
        networkCall = { request ->
            chartsBonfireApi.getOptionHistoricalChart(
                strategyCode = request.strategyCode,
                displaySpan = request.span,
                showCandlesticks = request.showCandlesticks,
                lateEtfBoundsEnabled = request.isExtendedHours,
                underlyingType = request.underlyingType,
                hideExtendedHours = request.excludeLate,
            )
        },
        clearOnLogout = logoutKillswitch,
        writer = { request, response ->
            dao.insert(
                OptionHistoricalChartModel(
                    strategyCode = request.strategyCode,
                    chartData = response.body()?.toDbModel(request.strategyCode, request.showCandlesticks),
                    displaySpan = request.span,
                    showCandlesticks = request.showCandlesticks,
                    lateEtfBoundsEnabled = request.isExtendedHours,
                ),
            )
        },
        clock = storeBundle.clock,
    )

    /** Fetches the chart of [request] when it is stale, or always with [force]; a failed fetch keeps what is stored. */
    fun refresh(request: Request, force: Boolean = false): Job = endpoint.refresh(request, force)

    /** The stored chart of the strategy and span, once one is stored. */
    fun stream(strategyCode: String, span: DisplaySpan, showCandlesticks: Boolean = false): Flow<OptionHistoricalChartModel?> =
        dao.getOptionHistoricalChartModel(strategyCode, span, showCandlesticks)
}
