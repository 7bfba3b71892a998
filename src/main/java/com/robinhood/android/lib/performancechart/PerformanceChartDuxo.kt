package com.robinhood.android.lib.performancechart

import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.librobinhood.data.store.bonfire.portfolio.PerformanceChartStore
import com.robinhood.shared.app.migration.AppMigrationManager
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.Inject
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asObservable as flowAsObservable

/**
 * Holds the performance chart's state. Its mappers and combiners read the stores and app info
 * from here.
 */
class PerformanceChartDuxo @Inject constructor(
    internal val settingsStore: PerformanceChartSettingsStore,
    internal val performanceChartStore: PerformanceChartStore,
    internal val appMigrationManager: AppMigrationManager,
    internal val appType: AppType,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<PerformanceChartDataState>(PerformanceChartDataState(), duxoBundle) {

    /**
     * The most recent chart request built by [PerformanceChartRequestCombiner].
     */
    internal var cachedChartRequest: PerformanceChartStore.PerformanceChartRequest? = null

    /**
     * [flow] as an RxJava source: each subscription collects it anew.
     */
    internal fun <T : Any> asObservable(flow: Flow<T>): Observable<T> = flow.flowAsObservable()
}
