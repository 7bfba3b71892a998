package com.robinhood.shared.data.store.iac

import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.PollEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.PostEndpoint
import com.robinhood.android.moria.network.backendPoll
import com.robinhood.models.api.ApiIacActionRequest
import com.robinhood.models.api.ApiIacInfoBannerBatchResponse
import com.robinhood.models.api.IacDismissMethod
import com.robinhood.models.db.IacInfoBanner
import com.robinhood.models.db.IacInfoBannerLocation
import com.robinhood.models.toCommaSeparatedList
import com.robinhood.shared.api.iac.IacInfoBannerApi
import com.robinhood.shared.api.iac.IacReceiptApi
import com.robinhood.shared.iac.db.dao.IacInfoBannerDao
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.extensions.Throwables
import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * The IAC info banners of the first banner form ([IacInfoBanner]) at some locations, as [IacInfoBannerV2Store] does
 * for the second: polled from the batch API into the in-app comms database and read from there; taps and dismissals
 * go to the receipt API (a dismissed banner's row is deleted once the server takes it).
 */
class IacInfoBannerStore @Inject constructor(
    private val iacInfoBannerApi: IacInfoBannerApi,
    private val iacReceiptApi: IacReceiptApi,
    storeBundle: StoreBundle,
    private val dao: IacInfoBannerDao,
) : Store(storeBundle) {

    /** The locations asked for, the id of what they are about (none by default), and the account. */
    data class BatchParams(
        val locations: List<IacInfoBannerLocation>,
        val locationId: UUID? = null,
        val accountNumber: String? = null,
    )

    private val getBatch = Endpoint.createWithParams<BatchParams, Response<ApiIacInfoBannerBatchResponse>>(
        networkCall = { params ->
            iacInfoBannerApi.getBatchIacInfoBanner(
                locations = params.locations.map { it.serverValue }.toCommaSeparatedList(),
                instrumentId = null,
                currencyPairId = null,
                perpetualContractId = null,
                optionChainId = null,
                listId = null,
                eventId = null,
                futuresContractId = null,
                optionStrategyCode = null,
                accountNumber = params.accountNumber,
                orderId = null,
            )
        },
        clearOnLogout = logoutKillswitch,
        writer = { params, response ->
            val banners = response.body()?.info_banners.orEmpty()
                .map { it.toDbModel(null, params.locationId, params.accountNumber) }
            banners.forEach { dao.insert(it) }
            // A requested location the server left without a banner loses what was stored for it.
            for (location in params.locations - banners.map { it.location }.toSet()) {
                dao.delete(location, params.locationId ?: IacInfoBanner.LOCATION_ID_NONE)
            }
        },
        clock = storeBundle.clock,
    )

    private val postTapped = PostEndpoint.create<Pair<UUID, ApiIacActionRequest>, Unit>(
        apiCall = { (receiptUuid, request) -> iacReceiptApi.postIacTapped(receiptUuid.toString(), request) },
        onSuccess = { },
    )

    private val postDismissed = PostEndpoint.createWithParams<Pair<UUID, IacDismissMethod>, Unit>(
        apiCall = { (receiptUuid, method) -> iacReceiptApi.postIacDismissed(receiptUuid.toString(), method) },
        onSuccess = { (receiptUuid, _), _ -> dao.delete(receiptUuid) },
    )

    private val streamBatchQuery = Query.create<BatchParams, List<IacInfoBanner>>(
        "streamBatchIacInfoBanner",
        listOf(PollEach(storeScope) { params -> getBatch.backendPoll(params, IacInfoBanner.normalStaleTimeout) }),
        { params ->
            dao.getBatch(
                locations = params.locations,
                locationId = params.locationId ?: IacInfoBanner.LOCATION_ID_NONE,
                accountNumber = params.accountNumber,
            )
        },
    )

    /** The banners at [params]'s locations, polled while streamed. */
    fun streamBatch(params: BatchParams): Flow<List<IacInfoBanner>> = streamBatchQuery.asFlow(params)

    /** Reports a tap of [receiptUuid]'s call to action ([action]); a network failure is dropped. */
    suspend fun postTapped(receiptUuid: UUID, action: String) {
        try {
            postTapped.post(receiptUuid to ApiIacActionRequest(action))
        } catch (throwable: Throwable) {
            if (!Throwables.isNetworkRelated(throwable)) throw throwable
        }
    }

    /** Reports a dismissal of [receiptUuid]; a network failure is dropped and the banner's row stays. */
    suspend fun postDismissed(receiptUuid: UUID, method: IacDismissMethod) {
        try {
            postDismissed.post(receiptUuid to method)
        } catch (throwable: Throwable) {
            if (!Throwables.isNetworkRelated(throwable)) throw throwable
        }
    }
}
