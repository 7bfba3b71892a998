package com.robinhood.librobinhood.data.store.bonfire.portfolio

import com.robinhood.android.models.portfolio.PerformanceChartDao
import com.robinhood.android.models.portfolio.PerformanceChartModel
import com.robinhood.android.models.portfolio.toDbModel
import com.robinhood.models.CommaSeparatedList
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The performance charts of the accounts: fetched from the API and stored, read back from the
 * database per request. A stored chart is stale [STALE_AFTER] after it was received.
 */
class PerformanceChartStore @Inject constructor(
    private val api: PerformanceChartApi,
    private val dao: PerformanceChartDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /**
     * What a chart is asked for with. A null style, span or hours flag leaves the choice to the
     * server; the stored chart is keyed by the request's values ([DEFAULT] for a null one).
     */
    data class PerformanceChartRequest(
        val accountNumber: String,
        val chartType: String,
        val chartStyle: String? = null,
        val displaySpan: String? = null,
        val eventTypes: List<String>? = null,
        val includeAllHours: Boolean? = null,
        val isPrivacyEnabled: Boolean = false,
        val displayCurrency: DisplayCurrency? = null,
        val excludeEventContracts: Boolean = false,
    )

    /**
     * The stored chart of [request], as it changes; refreshed first when it is missing or stale.
     */
    fun chartQuery(request: PerformanceChartRequest): Flow<PerformanceChartModel> =
        storedChart(request)
            .onStart { refreshChartIfStale(request) }
            .filterNotNull()

    /**
     * Fetches and stores the chart of [request] when none is stored or the stored one is stale:
     * the fetch's job, or null when the stored chart is fresh. A failed fetch leaves the stored
     * chart as it was.
     */
    suspend fun refreshChartIfStale(request: PerformanceChartRequest): Job? {
        val stored = withContext(Dispatchers.IO) { storedChart(request).first() }
        if (stored != null && Duration.between(stored.receivedAt, Instant.now()) < STALE_AFTER) return null
        return storeScope.launch {
            runCatching { refresh(request) }
        }
    }

    private suspend fun refresh(request: PerformanceChartRequest) {
        val chart = api.getPerformanceChart(
            accountNumber = request.accountNumber,
            chartType = request.chartType,
            chartStyle = request.chartStyle,
            displaySpan = request.displaySpan,
            eventTypes = request.eventTypes?.let(::CommaSeparatedList),
            includeAllHours = request.includeAllHours,
            displayCurrency = request.displayCurrency?.serverValue,
            excludeEventContracts = request.excludeEventContracts,
        ).toDbModel(
            requestDisplaySpanOrDefault = request.displaySpan ?: DEFAULT,
            requestChartStyleOrDefault = request.chartStyle ?: DEFAULT,
            requestIncludeAllHoursOrDefault = request.includeAllHours?.toString() ?: DEFAULT,
            isForWidget = false,
            isPrivacyEnabled = request.isPrivacyEnabled,
            excludeEventContracts = request.excludeEventContracts,
        )
        withContext(Dispatchers.IO) { dao.insert(chart) }
    }

    private fun storedChart(request: PerformanceChartRequest): Flow<PerformanceChartModel?> =
        dao.getPerformanceChart(
            accountNumber = request.accountNumber,
            chartType = request.chartType,
            requestChartStyleOrDefault = request.chartStyle ?: DEFAULT,
            requestDisplaySpanOrDefault = request.displaySpan ?: DEFAULT,
            requestIncludeAllHoursOrDefault = request.includeAllHours?.toString() ?: DEFAULT,
            isForWidget = false,
            isPrivacyEnabled = request.isPrivacyEnabled,
            excludeEventContracts = request.excludeEventContracts,
            displayCurrency = request.displayCurrency,
        )

    companion object {
        const val DEFAULT = "default"
        val STALE_AFTER: Duration = Duration.ofMinutes(1)
    }
}
