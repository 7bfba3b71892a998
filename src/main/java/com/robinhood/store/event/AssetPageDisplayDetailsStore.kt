/*
 * Streams the asset-page display details for an event by combining a local database cache with
 * repeated backend fetches. A query streams the cached row for an event id, and a PollEach reactor
 * polls an endpoint for each id. That endpoint's writer stores each response through the DAO, so
 * fresh data reaches subscribers only by way of the database stream. Callers use
 * streamAssetPageDisplayDetails, which turns the query's Optional into a nullable value.
 */
package com.robinhood.store.event

import com.robinhood.android.idl.common.polling.backendPoll
import com.robinhood.android.models.event.db.dao.AssetPageDisplayDetailsDao
import com.robinhood.android.models.event.db.predictionmarkets.AssetPageDisplayDetails
import com.robinhood.android.models.event.db.predictionmarkets.toDbModel
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.PollEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.prediction_markets.proto.v1.idl.GetPageDisplayDetailsRequestDto
import com.robinhood.prediction_markets.proto.v1.idl.GetPageDisplayDetailsResponseDto
import com.robinhood.prediction_markets.proto.v1.idl.LayoutService
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.store.util.PredictionMarketsRequestHeaderPlugin
import com.robinhood.utils.Optional
import com.robinhood.utils.extensions.safeToString
import dev.zacsweers.metro.Inject
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class AssetPageDisplayDetailsStore @Inject constructor(
    private val assetPageDisplayDetailsDao: AssetPageDisplayDetailsDao,
    private val layoutService: LayoutService,
    private val requestHeaderPlugin: PredictionMarketsRequestHeaderPlugin,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /**
     * The event id goes out as a string, along with experiment and request headers from the
     * plugin. The writer keys the stored model by the same eventId, so rows line up with what the
     * query streams.
     */
    private val getPageDisplayDetailsEndpoint: Endpoint<UUID, Response<GetPageDisplayDetailsResponseDto>> =
        Endpoint.createWithParams(
            networkCall = { eventId ->
                layoutService.GetPageDisplayDetails(
                    Request(
                        data = GetPageDisplayDetailsRequestDto(
                            event_id = eventId.safeToString(),
                            experiments = requestHeaderPlugin.buildExperimentsHeader(),
                        ),
                        metadata = requestHeaderPlugin.buildRequestHeader(),
                    )
                )
            },
            clearOnLogout = storeBundle.logoutKillswitch,
            writer = { eventId, response ->
                assetPageDisplayDetailsDao.insert(response.data.toDbModel(eventId))
            },
            clock = storeBundle.clock,
        )

    /**
     * The filterNotNull step means nothing is emitted until a row exists for the event. A stored
     * row therefore yields either the details or an empty value.
     */
    private val getAssetPageDisplayDetailsQuery: Query<UUID, Optional<AssetPageDisplayDetails>> = Query.createOptional(
        rxFactory = storeBundle.rxFactory,
        name = "getPageDisplayDetails",
        reactors = listOf(
            PollEach(storeScope) { eventId ->
                getPageDisplayDetailsEndpoint.backendPoll(eventId, AssetPageDisplayDetailsBackendPollDuration)
            },
        ),
        // Details with a blank title are treated as absent.
        streamer = { eventId -> assetPageDisplayDetailsDao.getAssetPageDetails(eventId)
            .filterNotNull()
            .map { it.takeIf { it.displayTitle.isNotBlank() } }
        },
    )

    /**
     * getOrNull flattens an empty Optional to null. A caller therefore gets null when the stored
     * title is blank, such as "  ", and gets the details object otherwise.
     */
    fun streamAssetPageDisplayDetails(eventId: UUID): Flow<AssetPageDisplayDetails?> = getAssetPageDisplayDetailsQuery
        .asFlow(eventId)
        .map { it.getOrNull() }

    companion object {
        /**
         * This interval is passed to backendPoll for every polled event id, so the details are
         * re-fetched every ten minutes.
         */
        private val AssetPageDisplayDetailsBackendPollDuration: Duration = Duration.ofMinutes(10L)
    }
}
