/*
 * Caches batches of IAC info banners in a local DAO, streams them to callers and reports receipt
 * events back to the server. A stream call builds an IacInfoBannerV2BatchParams, and the Query
 * polls getBatch for it. The getBatch writer inserts the returned banners and sweeps requested
 * locations that came back empty. The Query then reads matching rows from the DAO. That output is
 * combined with an in-memory set of dismissed receipt UUIDs, so a dismissal hides a banner at
 * once, and a dismissal the server confirms deletes its row.
 */
package com.robinhood.shared.data.store.iac

import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.PollEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.PostEndpoint
import com.robinhood.android.moria.network.backendPoll
import com.robinhood.models.toCommaSeparatedList
import com.robinhood.models.api.ApiIacActionRequest
import com.robinhood.models.api.ApiIacInfoBannerBatchResponse
import com.robinhood.models.api.IacDismissMethod
import com.robinhood.models.db.IacInfoBanner
import com.robinhood.models.db.IacInfoBannerV2
import com.robinhood.shared.api.iac.IacInfoBannerApi
import com.robinhood.shared.api.iac.IacReceiptApi
import com.robinhood.shared.iac.db.dao.IacInfoBannerV2Dao
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.extensions.Throwables
import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import retrofit2.Response
import rosetta.bonfire.app_comms.LocationDto

class IacInfoBannerV2Store @Inject constructor(
    private val iacInfoBannerApi: IacInfoBannerApi,
    private val iacReceiptApi: IacReceiptApi,
    storeBundle: StoreBundle,
    private val dao: IacInfoBannerV2Dao,
) : Store(storeBundle) {

    /**
     * In-session dismissed receipt UUIDs.
     * Filters them from streamBatch output immediately, without waiting for
     * the next API poll.
     */
    private val dismissedReceiptUuids = MutableStateFlow<Set<UUID>>(emptySet())

    /**
     * The request sends the locations as one comma-separated list of their json_value strings, and
     * a null json_value becomes an empty entry. The writer stores each returned banner under the
     * request's locationId and accountNumber.
     */
    private val getBatch =
        Endpoint.createWithParams<IacInfoBannerV2BatchParams, Response<ApiIacInfoBannerBatchResponse>>(
            networkCall = { params ->
                iacInfoBannerApi.getBatchIacInfoBanner(
                    locations = params.locations.map { it.json_value ?: "" }.toCommaSeparatedList(),
                    instrumentId = params.instrumentId,
                    currencyPairId = params.currencyPairId,
                    perpetualContractId = params.perpetualContractId,
                    optionChainId = params.optionChainId,
                    listId = params.listId,
                    eventId = params.eventId,
                    futuresContractId = params.futuresContractId,
                    optionStrategyCode = params.optionStrategyCode,
                    accountNumber = params.accountNumber,
                    orderId = params.orderId,
                )
            },
            clearOnLogout = logoutKillswitch,
            writer = { params, response ->
                val servedLocations = mutableListOf<LocationDto>()
                response.body()?.info_banners?.let { banners ->
                    for (banner in banners) {
                        dao.insert(banner.toDbModelV2(null, params.locationId, params.accountNumber))
                        // A banner marks a location as served only when its location string equals
                        // the json_value of some LocationDto entry. A string that matches no entry
                        // marks nothing.
                        LocationDto.entries.find { it.json_value == banner.location }
                            ?.let { servedLocations.add(it) }
                    }
                }
                // Sweep stale promos only for locations in this request that the server left blank.
                for (sweepLocation in params.locations) {
                    // Example: the request asks for [A, B] and the response holds banners only for
                    // A. Rows for B are deleted and the rows just written for A are kept. A null
                    // body or an empty list sweeps every requested location.
                    if (sweepLocation !in servedLocations) {
                        // A null locationId maps to LOCATION_ID_NONE, the same value the Query
                        // reads with. This way the sweep and the read hit the same rows.
                        dao.delete(sweepLocation, params.locationId ?: IacInfoBanner.LOCATION_ID_NONE)
                    }
                }
            },
            clock = storeBundle.clock,
        )

    /**
     * The no-op onSuccess means a seen receipt changes no local state.
     */
    private val postSeen =
        PostEndpoint.create<UUID, Unit>(
            apiCall = { receiptUuid -> iacReceiptApi.postIacSeen(receiptUuid.toString()) },
            onSuccess = { },
        )

    private val postTapped =
        PostEndpoint.create<Pair<UUID, ApiIacActionRequest>, Unit>(
            apiCall = { (receiptUuid, reqBody) -> iacReceiptApi.postIacTapped(receiptUuid.toString(), reqBody) },
            onSuccess = { },
        )

    /**
     * On success the banner's row is deleted by receipt UUID. Because of this the banner stays
     * gone after dismissedReceiptUuids, which lives only as long as this store, is lost.
     */
    private val postDismissed =
        PostEndpoint.createWithParams<Pair<UUID, IacDismissMethod>, Unit>(
            apiCall = { (receiptUuid, method) -> iacReceiptApi.postIacDismissed(receiptUuid.toString(), method) },
            onSuccess = { (receiptUuid, _), _ ->
                dao.delete(receiptUuid)
            },
        )

    /**
     * While a flow for given params is collected, PollEach calls getBatch.backendPoll for those
     * params with normalStaleTimeout. The DAO read supplies the emitted list, so each write by
     * getBatch's writer produces a new emission.
     */
    private val streamBatchIacInfoBanner = Query.create<IacInfoBannerV2BatchParams, List<IacInfoBannerV2>>(
        "streamBatchIacInfoBannerV2",
        listOf(
            PollEach(storeScope) { params ->
                getBatch.backendPoll(params, IacInfoBanner.normalStaleTimeout)
            },
        ),
        { params ->
            dao.getBatch(
                locations = params.locations,
                locationId = params.locationId ?: IacInfoBanner.LOCATION_ID_NONE,
                accountNumber = params.accountNumber,
            )
        },
    )

    /**
     * Streams IAC info banners for the given [locations].
     * Reactive to both DB changes and `dismissedReceiptUuids`
     * (for instant filtering of dismissed banners within the current session).
     */
    fun streamBatch(
        locations: List<LocationDto>,
        instrumentId: UUID? = null,
        currencyPairId: UUID? = null,
        perpetualContractId: UUID? = null,
        optionChainId: UUID? = null,
        listId: UUID? = null,
        eventId: UUID? = null,
        futuresContractId: UUID? = null,
        optionStrategyCode: String? = null,
        accountNumber: String? = null,
        orderId: UUID? = null,
    ): Flow<List<IacInfoBannerV2>> {
        // Delegates to the params overload so the in-session dismissal filter is applied.
        return streamBatch(
            batchParams = IacInfoBannerV2BatchParams(
                locations = locations,
                instrumentId = instrumentId,
                currencyPairId = currencyPairId,
                perpetualContractId = perpetualContractId,
                optionChainId = optionChainId,
                listId = listId,
                eventId = eventId,
                futuresContractId = futuresContractId,
                optionStrategyCode = optionStrategyCode,
                accountNumber = accountNumber,
                orderId = orderId,
            ),
        )
    }

    /**
     * BatchParams overload for callers that already hold a constructed
     * [IacInfoBannerV2BatchParams].
     */
    fun streamBatch(batchParams: IacInfoBannerV2BatchParams): Flow<List<IacInfoBannerV2>> {
        // combine emits again when either the DB list or the dismissed set changes. Example: rows
        // with receipts r1 and r2 and a dismissed set of {r2} emit only r1, with no network round
        // trip.
        return combine(
            streamBatchIacInfoBanner.asFlow(batchParams),
            dismissedReceiptUuids,
        ) { banners, dismissed ->
            banners.filter { it.receiptUuid !in dismissed }
        }
    }

    fun refresh(
        locations: List<LocationDto>,
        instrumentId: UUID? = null,
        currencyPairId: UUID? = null,
        perpetualContractId: UUID? = null,
        optionChainId: UUID? = null,
        listId: UUID? = null,
        eventId: UUID? = null,
        futuresContractId: UUID? = null,
        accountNumber: String? = null,
        optionStrategyCode: String? = null,
        orderId: UUID? = null,
        forced: Boolean = false,
    ) {
        // Runs the same network call and writer as polling, so results reach every streamBatch
        // collector for matching params. The forced argument is passed on as force.
        getBatch.refresh(
            IacInfoBannerV2BatchParams(
                locations = locations,
                instrumentId = instrumentId,
                currencyPairId = currencyPairId,
                perpetualContractId = perpetualContractId,
                optionChainId = optionChainId,
                listId = listId,
                eventId = eventId,
                futuresContractId = futuresContractId,
                optionStrategyCode = optionStrategyCode,
                accountNumber = accountNumber,
                orderId = orderId,
            ),
            force = forced,
        )
    }

    /**
     * Reports to the IAC receipt API that [receiptUuid] was shown to the customer.
     */
    suspend fun postSeen(receiptUuid: UUID) {
        // Network-related failures are dropped so a lost seen report does not surface to the
        // caller. Any other throwable is rethrown.
        try {
            postSeen.post(receiptUuid)
        } catch (throwable: Throwable) {
            if (!Throwables.isNetworkRelated(throwable)) throw throwable
        }
    }

    /**
     * Reports a CTA tap on [receiptUuid] to the IAC receipt API.
     */
    suspend fun postTapped(receiptUuid: UUID, action: String) {
        // Follows the same error rule as postSeen: network failures are swallowed and everything
        // else propagates.
        try {
            postTapped.post(receiptUuid to ApiIacActionRequest(action))
        } catch (throwable: Throwable) {
            if (!Throwables.isNetworkRelated(throwable)) throw throwable
        }
    }

    /**
     * Reports a dismissal of [receiptUuid] to the IAC receipt API.
     */
    suspend fun postDismissed(receiptUuid: UUID, method: IacDismissMethod) {
        // Optimistically filter in-session so the banner disappears before the server confirms.
        dismissedReceiptUuids.value = dismissedReceiptUuids.value + receiptUuid
        // If the post fails with a network error, the UUID stays in dismissedReceiptUuids while
        // the DB row remains. The banner is then hidden only for the life of this store. A
        // non-network throwable propagates, and the UUID is still not removed from the set.
        try {
            postDismissed.post(receiptUuid to method)
        } catch (throwable: Throwable) {
            if (!Throwables.isNetworkRelated(throwable)) throw throwable
        }
    }

    /**
     * Clears the DAO only. dismissedReceiptUuids is left as is, so banners dismissed in this
     * session stay filtered if they are fetched again.
     */
    suspend fun deleteAll() {
        dao.deleteAll()
    }
}
