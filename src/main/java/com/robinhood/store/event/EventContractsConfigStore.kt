package com.robinhood.store.event

import com.robinhood.android.models.event.db.predictionmarkets.EventContractsConfig
import com.robinhood.android.models.event.db.predictionmarkets.toUiModel
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.prediction_markets.proto.v1.idl.ConfigService
import com.robinhood.prediction_markets.proto.v1.idl.GetConfigRequestDto
import com.robinhood.prefs.MoshiSecurePreference
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.store.shareprefs.EventContractsConfigPref
import dev.zacsweers.metro.Inject
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * [EventContractsConfigStore] fetches event contract configuration from the server
 * and caches it in [MoshiSecurePreference].
 *
 * Uses an [Endpoint] with a 1-day stale threshold to fetch config and a [Query] with [RefreshEach]
 * to refresh it.
 */
@Inject
class EventContractsConfigStore(
    private val configService: ConfigService,
    @EventContractsConfigPref private val prefs: MoshiSecurePreference<EventContractsConfig>,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /**
     * The fetched config is never returned straight to callers: update writes it into prefs, and
     * the query below reads only prefs, so every result is seen through the cache.
     */
    private val getConfigEndpoint =
        Endpoint.create<Unit, EventContractsConfig>(
            networkCall = {
                configService.GetConfig(GetConfigRequestDto()).toUiModel()
            },
            clearOnLogout = storeBundle.logoutKillswitch,
            writer = { config -> prefs.set(config) },
            clock = storeBundle.clock,
            staleDecider = DefaultStaleDecider(Duration.ofDays(1), storeBundle.clock),
        )

    /**
     * Local data comes only from prefs, so a cached config is emitted before any refresh
     * completes, and each successful refresh shows up as a new emission.
     */
    private val configQuery =
        Query.createOptional(
            name = "eventContractsConfigQuery",
            reactors = listOf(
                RefreshEach(getConfigEndpoint::refresh),
            ),
            streamer = {
                prefs.typedChanges()
            },
        )

    /**
     * Returns a flow that emits the current [EventContractsConfig].
     * Defaults to [EventContractsConfig.DEFAULT] if no cached value exists.
     */
    fun streamConfig(): Flow<EventContractsConfig> =
        configQuery.asFlow(Unit).map { it.getOrNull() ?: EventContractsConfig.DEFAULT }

}
