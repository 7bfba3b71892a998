package com.robinhood.store.event

import com.robinhood.android.models.event.db.dao.GameGroupDao
import com.robinhood.android.models.event.db.predictionmarkets.EcHubLayout
import com.robinhood.android.models.event.db.predictionmarkets.GameGroupEntity
import com.robinhood.android.models.event.db.predictionmarkets.GameGroupWithComponents
import com.robinhood.android.models.event.db.predictionmarkets.toDbModel
import com.robinhood.android.models.event.db.predictionmarkets.toEcHubLayoutComponent
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.prediction_markets.proto.v1.idl.GetPageGroupDetailsRequestDto
import com.robinhood.prediction_markets.proto.v1.idl.GetPageGroupDetailsResponseDto
import com.robinhood.prediction_markets.proto.v1.idl.LayoutService
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.store.util.PredictionMarketsRequestHeaderPlugin
import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional
import com.robinhood.utils.extensions.safeToString
import dev.zacsweers.metro.Inject
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map


fun GetPageGroupDetailsResponseDto.toDbModel(
    eventId: UUID
): Pair<GameGroupEntity, List<EcHubLayout>> {
    val gameGroupEntity =
        GameGroupEntity(
            eventId = eventId,
            headerText = header_text,
            stylizedTitle = title?.toDbModel(),
            timelineEntries = timeline?.entries.orEmpty().mapNotNull { it.toDbModel() },
            prohibitionRules = prohibition_rules
        )

    // Each layout keeps its response rank, and list order follows components as received, not
    // rank.
    val ecHubLayout =
        components.map { componentResponseDto ->
            EcHubLayout(
                nodeId = eventId,
                rank = componentResponseDto.rank,
                component = componentResponseDto.toEcHubLayoutComponent()
            )
        }

    return gameGroupEntity to ecHubLayout
}

/**
 * A store for managing and caching game group data.
 *
 * This store coordinates between a backend endpoint and a local database layer.
 * It fetches game group details from the layout service and persists them locally
 * for querying and streaming.
 *
 * The store uses a query-based Flow API where each distinct query (by event ID) is
 * refreshed via a [RefreshEach] reactor.
 */
@Suppress("unused", "deprecation")
@Inject
internal class GameGroupStore(
    private val gameGroupDao: GameGroupDao,
    private val layoutService: LayoutService,
    private val requestHeaderPlugin: PredictionMarketsRequestHeaderPlugin,
    storeBundle: StoreBundle
) : Store(storeBundle) {

    /**
     * The event ID is the key both for the request and for the stored rows: insert passes it to
     * toDbModel, so saved data is filed under the ID that was asked for. The game and its
     * components are written in one DAO call. The stale decider uses a five-second window, so
     * refreshes closer together than that may not reach the network.
     */
    private val getPageGroupDetailsEndpoint: Endpoint<UUID, Response<GetPageGroupDetailsResponseDto>> =
        Endpoint.createWithParams(
            networkCall = {
                layoutService.GetPageGroupDetails(
                    Request(
                        GetPageGroupDetailsRequestDto(
                            event_id = it.safeToString(),
                            experiments = requestHeaderPlugin.buildExperimentsHeader()
                        ),
                        requestHeaderPlugin.buildRequestHeader()
                    )
                )
            },
            clearOnLogout = storeBundle.logoutKillswitch,
            writer = { eventId, response ->
                val (game, components) = response.data.toDbModel(eventId)
                gameGroupDao.updateGameGroupWithComponents(game, components)
            },
            clock = storeBundle.clock,
            staleDecider = DefaultStaleDecider(Duration.ofSeconds(5), storeBundle.clock)
        )

    /**
     * Values come only from the local database. A network result reaches subscribers by being
     * written through the endpoint's insert, which makes this DAO stream emit again. When no row
     * exists yet, the value is an empty Optional, which streamGameGroup turns back into null.
     */
    private val queryGameGroup: Query<UUID, Optional<GameGroupWithComponents>> = Query.create(
        rxFactory = storeBundle.rxFactory,
        name = "queryGameGroup",
        reactors = listOf(
            RefreshEach { eventId -> getPageGroupDetailsEndpoint.refresh(eventId) },
        ),
        streamer = { eventId ->
            gameGroupDao.streamGameGroupWithComponents(eventId)
                .map { it.asOptional() }
        }
    )

    /**
     * Streams game group data with components for a given event ID.
     *
     * Each distinct eventId triggers a refresh of its game group details and
     * streams the data from the local database.
     *
     * @param eventId The UUID of the game group to stream.
     * @return A [Flow] emitting [GameGroupWithComponents] objects as they're updated, or null
     *         if the game group hasn't been fetched yet.
     */
    fun streamGameGroup(eventId: UUID): Flow<GameGroupWithComponents?> =
        queryGameGroup.asFlow(eventId)
            .map { it.getOrNull() }
}
