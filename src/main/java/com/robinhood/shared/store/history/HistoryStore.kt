package com.robinhood.shared.store.history

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.robinhood.android.regiongate.RegionGateProvider
import com.robinhood.models.db.mcduckling.HistoryStaticFilter
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.history.HistoryLoader
import com.robinhood.shared.history.HistoryLoaderV2
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The history of every source bound for this app ([HistoryLoaderV2]s whose apps include [appType]
 * and whose region gate is open), as one paged list or as its newest events.
 */
@SingleIn(AppScope::class)
class HistoryStore @Inject constructor(
    private val appType: AppType,
    private val historyLoaders: Set<HistoryLoaderV2>,
    private val regionGateProvider: RegionGateProvider,
) {
    /**
     * The events in [state] (any when null) of [types] (all the sources' when null) that
     * [staticFilter] lets through, newest first, paged by [config]. The sources are refreshed as the
     * list opens, and a new list is given whenever a source's count changes (its stored events were
     * refreshed).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun streamPages(
        state: HistoryEvent.State?,
        types: Set<HistoryTransactionType>?,
        staticFilter: HistoryStaticFilter,
        config: PagingConfig,
    ): Flow<PagingData<StatefulHistoryEvent<HistoryEvent>>> {
        val filter = HistoryLoader.Filter(state = state, staticFilter = staticFilter)
        return streamOpenSources(types).flatMapLatest { callbacks ->
            if (callbacks.isEmpty()) return@flatMapLatest flowOf(PagingData.empty())
            combine(callbacks.map { it.countTotal(filter) }) { counts -> counts.toList() }
                .onStart { callbacks.forEach { it.refresh(false) } }
                .distinctUntilChanged()
                .flatMapLatest { Pager(config) { HistoryLoader(callbacks, filter) }.flow }
        }
    }

    /**
     * The newest [limit] events of [types] (all the sources' when null) that [staticFilter] lets
     * through, newest first, each time a source's stored events change. The sources are refreshed as
     * the stream starts.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun streamLatest(
        types: Set<HistoryTransactionType>?,
        staticFilter: HistoryStaticFilter,
        limit: Int,
    ): Flow<List<StatefulHistoryEvent<HistoryEvent>>> {
        val filter = HistoryLoader.Filter(state = null, staticFilter = staticFilter)
        return streamOpenSources(types).flatMapLatest { callbacks ->
            if (callbacks.isEmpty()) return@flatMapLatest flowOf(emptyList())
            combine(callbacks.map { source -> source.getLatest(filter, limit).map { it.orEmpty() } }) { pages ->
                pages.flatMap { it }
                    .sortedWith(HistoryEvent.COMPARATOR_REVERSE_CHRONOLOGICAL)
                    .take(limit)
                    .map { it.toStatefulHistoryEvent() }
            }.onStart { callbacks.forEach { it.refresh(false) } }
        }
    }

    /** The sources of this app that give events of [types] (any when null), each time a region gate opens or closes. */
    private fun streamOpenSources(types: Set<HistoryTransactionType>?): Flow<List<HistoryLoader.Callbacks<HistoryEvent>>> {
        val sources = historyLoaders.filter { loader ->
            appType in loader.supportedApps &&
                (types == null || loader.callbacks.supportedTransactionTypes.any { it in types })
        }
        if (sources.isEmpty()) return flowOf(emptyList())
        return combine(sources.map { regionGateProvider.streamRegionGateStateFlow(it.regionGate) }) { open ->
            sources.filterIndexed { index, _ -> open[index] }.map { it.callbacks }
        }.distinctUntilChanged()
    }
}
