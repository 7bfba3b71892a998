package com.robinhood.store.event

import com.robinhood.android.models.event.db.dao.EventOrderDao
import com.robinhood.android.models.event.db.order.UiEventOrder
import com.robinhood.android.models.futures.api.order.FuturesContractType
import com.robinhood.android.models.futures.api.order.FuturesOrderState
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.ceres.v1.Ceres
import com.robinhood.ceres.v1.CeresRetrofit
import com.robinhood.ceres.v1.GetOrdersResponseDto
import com.robinhood.ceres.v1.OrderRejectReasonDto
import com.robinhood.ceres.v1.ShardNumberDto
import com.robinhood.ceres.v1.ShardRegionDto
import com.robinhood.idl.handleRetrofitResponse
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.store.futures.idl.toIdlModel
import com.robinhood.utils.extensions.safeToString
import dev.zacsweers.metro.Inject
import java.util.UUID
import rosetta.mainst.OrderTriggerDto
import rosetta.mainst.OrderTypeDto
import rosetta.mainst.SideDto

/**
 * Event contract orders: loaded per swaps account from ceres into [eventOrderDao], and streamed
 * back from there.
 */
class EventOrderStore @Inject constructor(
    internal val ceres: Ceres,
    private val ceresRetrofit: CeresRetrofit,
    internal val eventOrderDao: EventOrderDao,
    /** The contract display details and contracts an order's history transaction is built with (HistoryTransactionLoadFlatMapLatest). */
    internal val contractDetailsDisplayStore: ContractDetailsDisplayStore,
    internal val eventStore: EventStore,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /**
     * The event contract orders of one account in the given states (an empty set asks for every
     * state). Each response is written to the DAO.
     */
    private val getOrdersEndpoint: Endpoint<Pair<UUID, Set<FuturesOrderState>>, GetOrdersResponseDto> =
        Endpoint.createWithParams(
            networkCall = { (accountId, states) ->
                ceresRetrofit.GetOrdersByAccountID(
                    headers = emptyMap(),
                    account_id = accountId.safeToString(),
                    order_state = states.map { it.toIdlState() },
                    contract_id = "",
                    cursor = "",
                    page_size = null,
                    account_number = "",
                    order_id = "",
                    order_type = OrderTypeDto.ORDER_TYPE_UNSPECIFIED,
                    order_side = SideDto.SIDE_UNSPECIFIED,
                    start_date = "",
                    end_date = "",
                    comma_separated_order_state = "",
                    updated_at_start_time = "",
                    updated_at_end_time = "",
                    order_trigger = OrderTriggerDto.ORDER_TRIGGER_UNSPECIFIED,
                    is_download_csv = null,
                    contract_type = FuturesContractType.EVENTS.toIdlModel(),
                    reject_reason = OrderRejectReasonDto(),
                    rhs_account_number = "",
                    shard_region = ShardRegionDto.SHARD_REGION_UNSPECIFIED,
                    shard_number = ShardNumberDto.SHARD_NUMBER_UNSPECIFIED,
                    exclude_fees = null,
                ).handleRetrofitResponse().data
            },
            clearOnLogout = storeBundle.logoutKillswitch,
            writer = { _, response -> eventOrderDao.insert(response.results) },
            clock = storeBundle.clock,
        )

    /** Loads every event contract order of [accountId]. */
    suspend fun refreshOrders(accountId: UUID) {
        getOrdersEndpoint.fetch(accountId to emptySet())
    }

    /** Loads the orders of [accountId] that are in one of [states]. */
    suspend fun refreshPreviewOrders(accountId: UUID, states: Set<FuturesOrderState>) {
        getOrdersEndpoint.fetch(accountId to states)
    }

    /**
     * The pending orders of one account on one contract, newest first. Each new subscription
     * refreshes the account's pending orders.
     */
    internal val pendingOrdersForContractQuery: Query<OrdersForContractArgs, List<UiEventOrder>> = Query.create(
        rxFactory = storeBundle.rxFactory,
        name = "pendingOrdersForContractQuery",
        reactors = listOf(
            RefreshEach { args -> getOrdersEndpoint.refresh(args.accountId to FuturesOrderState.pendingStates) },
        ),
        streamer = { args ->
            eventOrderDao.streamOrdersByContractId(args.accountId, args.contractId, FuturesOrderState.pendingOrderStates)
        },
    )
}
