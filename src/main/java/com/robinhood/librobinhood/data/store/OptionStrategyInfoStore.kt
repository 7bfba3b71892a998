package com.robinhood.librobinhood.data.store

import com.robinhood.android.api.options.retrofit.OptionsApi
import com.robinhood.api.PaginatedEndpoint
import com.robinhood.models.api.ApiOptionStrategyInfo
import com.robinhood.models.dao.RhRoomDatabase
import com.robinhood.models.toCommaSeparatedList
import com.robinhood.models.ui.UiOptionStrategyInfo
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asObservable

/**
 * Option strategies by strategy code: every page of the strategies of the given codes (50 a request) from Brokeback
 * into the strategy info tables (the DAO writes each strategy with its legs), streamed back as UI strategies.
 */
@SingleIn(AppScope::class)
class OptionStrategyInfoStore @Inject constructor(
    private val optionsApi: OptionsApi,
    database: RhRoomDatabase,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    private val dao = database.optionStrategyInfoDao()

    private val endpoint: PaginatedEndpoint<Iterable<String>, ApiOptionStrategyInfo> = PaginatedEndpoint.createBatched(
        batchSize = MAX_BATCH_SIZE,
        batchEndpoint = { (codes, cursor) -> optionsApi.getOptionStrategyInfos(codes.toCommaSeparatedList(), cursor?.value) },
        logoutKillswitch = logoutKillswitch,
        insertToDb = { page -> page.results.forEach(dao::insert) },
        clock = storeBundle.clock,
    )

    /** Fetches the strategies of [opsStrategyCodes] when they are stale; a failed fetch keeps what is stored. */
    fun refresh(opsStrategyCodes: List<String>): Job = endpoint.refreshAllPages(opsStrategyCodes.distinct().sorted())

    /** The stored strategies of [strategyCodes] (those stored so far). */
    fun streamUiStrategyInfo(strategyCodes: List<String>): Observable<List<UiOptionStrategyInfo>> =
        dao.getUiStrategyInfo(strategyCodes).asObservable()

    /** The stored strategy of [strategyCode]. */
    fun streamUiStrategyInfo(strategyCode: String): Flow<UiOptionStrategyInfo> = dao.getUiStrategyInfo(strategyCode)

    private companion object {
        const val MAX_BATCH_SIZE = 50
    }
}
