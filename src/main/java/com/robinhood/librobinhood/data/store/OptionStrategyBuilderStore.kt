package com.robinhood.librobinhood.data.store

import com.robinhood.android.api.options.retrofit.OptionsBonfireApi
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.refresh
import com.robinhood.models.api.strategybuilder.ApiOptionStrategyBuilder
import com.robinhood.models.dao.RhRoomDatabase
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionStrategyBuilderNuxStates
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * The options strategy builder: the builder screen of an underlying type and the strategies' first-use (NUX) states, from
 * Bonfire into the strategy builder tables (OptionChainPrefetchStore refreshes both before the builder opens).
 */
@SingleIn(AppScope::class)
class OptionStrategyBuilderStore @Inject constructor(
    private val optionsBonfireApi: OptionsBonfireApi,
    database: RhRoomDatabase,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    private val dao = database.optionStrategyBuilderDao()

    private val strategyBuilderEndpoint: Endpoint<OptionChain.UnderlyingType, ApiOptionStrategyBuilder> = Endpoint.create(
        networkCall = { underlyingType -> optionsBonfireApi.getStrategyBuilder(underlyingType.serverValue) },
        clearOnLogout = logoutKillswitch,
        writer = { dao.insert(it.toDbModel()) },
        clock = storeBundle.clock,
    )

    private val nuxStatesEndpoint: Endpoint<Unit, OptionStrategyBuilderNuxStates> = Endpoint.create(
        networkCall = { optionsBonfireApi.getStrategyBuilderNuxStates() },
        clearOnLogout = logoutKillswitch,
        writer = { dao.insert(it) },
        clock = storeBundle.clock,
    )

    /** Fetches the builder of [underlyingType] when it is stale, or always with [force]; a failed fetch keeps what is stored. */
    fun refreshStrategyBuilder(underlyingType: OptionChain.UnderlyingType, force: Boolean = false) {
        strategyBuilderEndpoint.refresh(underlyingType, force)
    }

    /** Fetches the strategies' NUX states when they are stale, or always with [force]. */
    fun refreshStrategyBuilderNux(force: Boolean = false) {
        nuxStatesEndpoint.refresh(force)
    }
}
