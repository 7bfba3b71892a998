/*
 * Places and tracks orders that buy an equity in a non-USD currency, where a funding FX order is
 * paired with the equity order under one advanced order. Placing an order takes two calls in a
 * fixed order: createFxAtTradeFxOrderBody fetches the FX payload from the remote conversion
 * service and caches it by the order's reference id, and createFxAtTradeOrder then reads that
 * cached payload to submit the combined advanced order. The read side streams UiFxAtTradeOrder
 * rows from the DAO by advanced order id, for polling, cancelling and display. The two history
 * objects expose those rows to the shared history loader, turning a history filter's state,
 * instrument, time window and accounts into DAO query arguments.
 */
package com.robinhood.shared.i18n.fxattrade

import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.android.lib.fx.provider.FxOrderProvider
import com.robinhood.librobinhood.data.store.InstrumentStore
import com.robinhood.librobinhood.data.store.OrderStore
import com.robinhood.librobinhood.data.store.PositionStore
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.OrderRequest
import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.db.Order
import com.robinhood.models.fx.api.PlaceFxOrderRequest
import com.robinhood.models.fx.db.FxOrder
import com.robinhood.models.fxattrade.FxAtTradeOrderDao
import com.robinhood.models.fxattrade.UiFxAtTradeOrder
import com.robinhood.shared.history.HistoryLoader
import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.history.validateOneOf
import com.robinhood.shared.models.history.FxAtTradeOrderTransaction
import com.robinhood.shared.models.history.MinervaTransaction
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.shared.trading.models.advancedorders.api.AdvancedOrderState
import com.robinhood.shared.trading.models.advancedorders.api.ApiAdvancedOrder
import com.robinhood.shared.trading.models.advancedorders.api.ContingencyType
import com.robinhood.shared.trading.models.advancedorders.api.CreateAdvancedOrderRequest
import com.robinhood.shared.trading.models.advancedorders.api.CreateAdvancedSubOrderRequest
import com.robinhood.shared.trading.models.advancedorders.api.CreateSubOrderRequest
import com.robinhood.shared.trading.models.advancedorders.db.getEquityOrderId
import com.robinhood.shared.trading.models.advancedorders.db.getFxOrderId
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.store.advancedorders.AdvancedOrderStore
import com.robinhood.utils.Optional
import com.robinhood.utils.money.Currencies
import com.robinhood.rosetta.common.CurrencyDto
import com.robinhood.rosetta.converters.brokerage.toProtobuf
import com.robinhood.rosetta.converters.orders.toProtobuf
import dev.zacsweers.metro.Inject
import io.reactivex.Single
import java.time.Instant
import java.util.Collections
import java.util.Currency
import java.util.EnumSet
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow
import microgram.android.RemoteMicrogramApplication
import microgram.android.inject.MicrogramComponent
import microgram.contracts.mcw_currency_conversion.proto.v1.GetFxAtTradeFxOrderPayloadRequestDto
import microgram.contracts.mcw_currency_conversion.proto.v1.McwCurrencyConversionService
import rosetta.order.SideDto

/**
 * This Store manages the lifecycle of an At Trade Currency Conversion (Fx@Trade) order. The
 * main unit of work is the [UiFxAtTradeOrder] which represents the complete state of a
 * "Buy X in non-USD currency" order. To support that, we keep track of:
 *
 * * the equity [Order] being bought and its current status
 * * the underlying [FxOrder] to fund that equity order
 * * the overall [ApiAdvancedOrder] which binds the equity and fx orders together
 *
 */
@Inject
class FxAtTradeOrderStore(
    private val accountProvider: AccountProvider,
    private val advancedOrderStore: AdvancedOrderStore,
    private val orderStore: OrderStore,
    private val fxOrderProvider: FxOrderProvider,
    private val fxAtTradeOrderDao: FxAtTradeOrderDao,
    private val instrumentStore: InstrumentStore,
    private val positionStore: PositionStore,
    microgramFactory: MicrogramComponent.Factory,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /**
     * Tracks the association of an Order's reference_id with the Fx Order payload used to
     * create a virtual funding FxOrder whenever a user submits a new Fx@Trade.
     */
    private val orderRefIdToFxOrderMap = mutableMapOf<UUID, PlaceFxOrderRequest>()

    /**
     * The client comes from a microgram component created in storeScope, so the client shares the
     * store's lifetime and is used for every payload fetch in createFxAtTradeFxOrderBody.
     */
    private val currencyConversionService = microgramFactory.create(
        storeScope,
        RemoteMicrogramApplication("app-mcw-currency-conversion"),
    ).serviceLocator.getClient(
        McwCurrencyConversionService::class.java,
    )

    /**
     * Needs a prior createFxAtTradeFxOrderBody call with the same ref_id; without one, error()
     * throws inside rxSingle and the Single fails. A USD order caches no payload, because the body
     * call returns null before caching, so it also fails here. The Single emits the equity order
     * that forceFetchOrder returns on the last line of the block.
     */
    fun createFxAtTradeOrder(
        accountNumber: String,
        orderRequest: OrderRequest,
    ): Single<Order> = rxSingle {
        // We are reaching into the map to get the PlaceFxOrderRequest we'd associated with
        // the orderRequest.
        val fxOrderRequest = orderRefIdToFxOrderMap[orderRequest.ref_id] ?: error(
            "No fx order found!",
        )
        // Both legs go in one request with the FX_AT_TRADE contingency. The equity leg is flagged
        // fill-and-kill and the FX leg is not, and the order is asked to be placed at once rather
        // than staged.
        val advancedOrderCreateRequest = CreateAdvancedOrderRequest(
            accountNumber = accountNumber,
            refId = orderRequest.ref_id,
            subOrderRequest = CreateAdvancedSubOrderRequest(
                type = ContingencyType.FX_AT_TRADE,
                subOrders = listOf(
                    CreateSubOrderRequest.Equity(
                        orderRequest = orderRequest,
                        isFillAndKillOrder = true,
                    ),
                    CreateSubOrderRequest.Fx(
                        order = fxOrderRequest,
                        isFillAndKillOrder = false,
                    ),
                ),
            ),
            placeImmediately = true,
        )

        // The created advanced order carries the ids of both sub-orders, which the steps below
        // extract to fetch each leg.
        val advancedOrder = advancedOrderStore.createAdvancedOrder(
            request = advancedOrderCreateRequest,
        )

        // This fetch runs before the equity fetch, so the FX leg is loaded first, but its return
        // value is not part of the Single's result.
        fxOrderProvider.getFxOrder(
            accountNumber = accountNumber,
            fxOrderId = getFxOrderId(advancedOrder),
        )

        // The equity order id is taken from the same advanced order, so the Order returned belongs
        // to the just-created pair.
        val buyingOrderId = getEquityOrderId(advancedOrder)
        orderStore.forceFetchOrder(buyingOrderId)
    }

    /**
     * Emits the polled FX order for whichever FX order the advanced order currently references,
     * restarting the poll if that reference changes.
     */
    fun pollFxOrderForFxAtTradeOrder(
        accountNumber: String,
        advancedOrderId: UUID,
    ): Flow<FxOrder> {
        // filterNotNull waits until the row exists, and distinctUntilChanged on the id keeps other
        // row updates from restarting the poll. transformLatest cancels the running poll when a
        // new FX order id arrives.
        return fxAtTradeOrderDao.streamFxAtTradeOrder(advancedOrderId = advancedOrderId)
            .filterNotNull()
            .map { uiFxAtTradeOrder ->
                uiFxAtTradeOrder.fxOrder.id
            }
            .distinctUntilChanged()
            .transformLatest { fxOrderId ->
                emitAll(
                    fxOrderProvider.pollSingle(
                        accountNumber = accountNumber,
                        orderId = fxOrderId,
                    ),
                )
            }
    }

    /**
     * Refreshes child stores.
     */
    fun refreshAllPages(
        force: Boolean = false,
    ) {
        // Each call passes the same force flag, so a forced refresh forces all three child stores.
        advancedOrderStore.refreshAllPages(force = force)
        orderStore.refresh(force = force)
        fxOrderProvider.refreshAllPages(force = force)
    }

    /**
     * Emits nothing until the DAO has a row for this id. Repeated emissions of an equal order are
     * dropped.
     */
    fun streamFxAtTradeOrder(advancedOrderId: UUID): Flow<UiFxAtTradeOrder> {
        return fxAtTradeOrderDao.streamFxAtTradeOrder(advancedOrderId = advancedOrderId)
            .filterNotNull()
            .distinctUntilChanged()
    }

    /**
     * Suspends until the cancel request returns, then force-refreshes the account and that
     * account's positions so balances reflect the released funds.
     */
    suspend fun cancelFxAtTradeOrder(
        accountNumber: String,
        orderId: UUID,
    ) {
        advancedOrderStore.cancelAdvancedOrder(
            accountNumber = accountNumber,
            orderId = orderId,
        )
        // Passing true forces the refresh rather than relying on cached data.
        accountProvider.refresh(true)
        positionStore.refreshAccount(accountNumber, true)
    }

    /**
     * Cancels the advanced order and then streams the equity leg's status until the order store's
     * poll ends on cancellation or timeout. If no DAO row ever appears, no cancel is sent.
     */
    fun cancelOrderAndPollUnderlyingEquity(advancedOrderId: UUID): Flow<Optional<Order>> {
        // take(1) makes the cancel run once per collection, even if the DAO later re-emits the
        // row. The account number and equity id come from that first row.
        return fxAtTradeOrderDao.streamFxAtTradeOrder(advancedOrderId = advancedOrderId)
            .filterNotNull()
            .distinctUntilChanged()
            .take(1)
            .transformLatest { uiFxAtTradeOrder ->
                val accountNumber = uiFxAtTradeOrder.advancedOrder.accountNumber
                // The cancel must finish before polling starts, so the first polled state follows
                // the cancel request.
                advancedOrderStore.cancelAdvancedOrder(
                    accountNumber = accountNumber,
                    orderId = advancedOrderId,
                )
                // The poll targets the equity sub-order, not the advanced order id that was
                // cancelled.
                val equityOrderId = uiFxAtTradeOrder.order.id
                // The Rx poll is bridged to a Flow with an unlimited buffer, so emissions are
                // queued rather than suspending the Rx source.
                emitAll(
                    orderStore.pollUntilCancelledOrTimeout(equityOrderId)
                        .asFlow()
                        .buffer(Channel.UNLIMITED),
                )
            }
    }

    /**
     * Fetch a `PlaceFxOrderRequest` from our MCW Currency Conversion service.  This is used as
     * the order request payload for a virtual funding order we'll submit in support of a
     * trade in a currency other than USD. Returns null when the currency is already USD.
     */
    suspend fun createFxAtTradeFxOrderBody(
        orderRefId: UUID,
        accountNumber: String,
        side: EquityOrderSide,
        currency: Currency,
    ): PlaceFxOrderRequest? {
        // The work runs on Dispatchers.Default, and the block's last expression is the return
        // value.
        return withContext(Dispatchers.Default) {
            // Don't bother going over the wire if the order amount's currency is already USD.
            if (currency == Currencies.USD) return@withContext null

            // The side and currencies are converted to protobuf DTOs. The destination is always
            // USD, so the payload converts from the trade currency into USD.
            val request = GetFxAtTradeFxOrderPayloadRequestDto(
                account_id = accountNumber,
                side = SideDto.fromProto(side.toProtobuf()),
                currency = CurrencyDto.fromProto(currency.toProtobuf()),
                destination_currency = CurrencyDto.fromProto(Currencies.USD.toProtobuf()),
            )

            // Remote call to the conversion service; any failure it throws propagates to the
            // caller, and nothing is cached in that case.
            val response = currencyConversionService.GetFxAtTradeFxOrderPayload(request)
            // A response without a payload throws IllegalStateException with this message instead
            // of returning null, so null from this method means only the USD case.
            val fxOrderPayload = checkNotNull(response.fx_order_payload) {
                "Response has null fx_order_payload"
            }

            // The payload is cached only after a successful conversion. A later call with the same
            // orderRefId overwrites the earlier entry.
            val fxOrderRequest = fxOrderPayload.toPlaceFxOrderRequest()

            // Save the payload for the subsequent call to create a funding FxOrder object.
            orderRefIdToFxOrderMap[orderRefId] = fxOrderRequest

            // Returned so the caller can also use the payload directly, while createFxAtTradeOrder
            // reads the cached copy.
            fxOrderRequest
        }
    }

    /**
     * Builds a history transaction for one Fx@Trade order by pairing its latest DAO row with the
     * instrument of its equity leg.
     */
    val historyTransactionLoader = object : HistoryTransactionLoader {
        override fun load(reference: TransactionReference): Flow<MinervaTransaction> {
            // The reference's source type is checked against EQUITY_FX_AT_TRADE_ORDER before its
            // sourceId is used as an advanced order id.
            reference.sourceType.validateOneOf(setOf(HistoryTransactionType.EQUITY_FX_AT_TRADE_ORDER))
            // transformLatest cancels the previous instrument stream whenever a new distinct order
            // row arrives, so each emitted transaction pairs the latest row with its instrument.
            // The unlimited buffer queues instrument emissions from the Rx source.
            return fxAtTradeOrderDao.streamFxAtTradeOrder(advancedOrderId = reference.sourceId)
                .filterNotNull()
                .distinctUntilChanged()
                .transformLatest { fxAtTradeOrder ->
                    emitAll(
                        instrumentStore.getInstrument(id = fxAtTradeOrder.order.instrument)
                            .asFlow()
                            .buffer(Channel.UNLIMITED)
                            .map { instrument ->
                                FxAtTradeOrderTransaction(fxAtTradeOrder, instrument)
                            },
                    )
                }
        }
    }

    /**
     * Registers Fx@Trade orders with the history loader for the EQUITY_FX_AT_TRADE_ORDER type and
     * ISA stocks-and-shares accounts only. Every query below passes the filter through the same
     * state and account mapping.
     */
    val historyLoaderCallbacks = object : HistoryLoader.Callbacks<UiFxAtTradeOrder> {
        override val supportedTransactionTypes: Set<HistoryTransactionType>
            get() = EnumSet.of(
                HistoryTransactionType.EQUITY_FX_AT_TRADE_ORDER,
            )
        override val supportedBrokerageAccountTypes: Set<BrokerageAccountType>
            get() = EnumSet.of(
                BrokerageAccountType.ISA_STOCKS_AND_SHARES,
            )

        // Marks these rows as instrument history, which fits each row's equity leg having an
        // instrument id.
        override val isInstrumentHistoryLoader: Boolean
            get() = true

        // Maps a history state to the advanced order states it covers. Null means no state filter
        // and yields every AdvancedOrderState. PENDING and SETTLED pick the entries whose
        // toHistoryState matches. The sets are rebuilt on each call.
        private fun HistoryEvent.State?.toAdvancedOrderStates(): Set<AdvancedOrderState> {
            return when (this) {
                null -> EnumSet.allOf(AdvancedOrderState::class.java)
                // EnumSet.copyOf with a Collection throws IllegalArgumentException on an empty
                // list, so at least one AdvancedOrderState has to map to PENDING, and likewise for
                // SETTLED. The result is wrapped read-only.
                HistoryEvent.State.PENDING -> Collections.unmodifiableSet(
                    EnumSet.copyOf(
                        AdvancedOrderState.entries.filter { advancedOrderState ->
                            advancedOrderState.toHistoryState() == HistoryEvent.State.PENDING
                        },
                    ),
                )
                HistoryEvent.State.SETTLED -> Collections.unmodifiableSet(
                    EnumSet.copyOf(
                        AdvancedOrderState.entries.filter { advancedOrderState ->
                            advancedOrderState.toHistoryState() == HistoryEvent.State.SETTLED
                        },
                    ),
                )
            }
        }

        // Starts a non-forced refresh of the child stores and then returns the DAO count. Null
        // counts are dropped, so the flow may wait until the DAO produces a value.
        override fun countTotal(filter: HistoryLoader.Filter): Flow<Int> {
            refreshAllPages()
            // Account filtering uses only accounts of the supported brokerage types. For example,
            // a filter that spans several account types passes just its ISA account numbers here.
            return fxAtTradeOrderDao.countTotal(
                advancedOrderStates = filter.state.toAdvancedOrderStates(),
                instrumentId = filter.staticAssetId,
                since = filter.since,
                before = filter.before,
                isFilteringByAccount = filter.isFilteringByAccountNumber(
                    supportedBrokerageAccountTypes,
                ),
                brokerageAccountNumbers = filter.getSupportedAccountNumbers(
                    supportedBrokerageAccountTypes,
                ),
            ).filterNotNull()
        }

        // Counts rows after the given timestamp and id. Unlike countTotal, it does not refresh the
        // child stores.
        override fun countLater(
            filter: HistoryLoader.Filter,
            timestamp: Instant,
            id: UUID,
        ): Flow<Int> = fxAtTradeOrderDao.countLater(
            advancedOrderStates = filter.state.toAdvancedOrderStates(),
            instrumentId = filter.staticAssetId,
            since = filter.since,
            before = filter.before,
            timestamp = timestamp,
            isFilteringByAccount = filter.isFilteringByAccountNumber(
                supportedBrokerageAccountTypes,
            ),
            brokerageAccountNumbers = filter.getSupportedAccountNumbers(
                supportedBrokerageAccountTypes,
            ),
            id = id,
        ).filterNotNull()

        // Loads the first page. Of the query methods here, only this one and countTotal trigger
        // refreshAllPages, so later paging reads whatever those refreshes stored.
        override fun getLatest(
            filter: HistoryLoader.Filter,
            limit: Int,
        ): Flow<List<UiFxAtTradeOrder>> {
            refreshAllPages()
            return fxAtTradeOrderDao.getLatest(
                advancedOrderStates = filter.state.toAdvancedOrderStates(),
                instrumentId = filter.staticAssetId,
                since = filter.since,
                before = filter.before,
                isFilteringByAccount = filter.isFilteringByAccountNumber(
                    supportedBrokerageAccountTypes,
                ),
                brokerageAccountNumbers = filter.getSupportedAccountNumbers(
                    supportedBrokerageAccountTypes,
                ),
                limit = limit,
            )
        }

        // Pages forward from the (timestamp, id) cursor. The id separates rows that share a
        // timestamp.
        override fun getLater(
            filter: HistoryLoader.Filter,
            timestamp: Instant,
            id: UUID,
            limit: Int,
        ): Flow<List<UiFxAtTradeOrder>> {
            return fxAtTradeOrderDao.getLater(
                advancedOrderStates = filter.state.toAdvancedOrderStates(),
                instrumentId = filter.staticAssetId,
                since = filter.since,
                before = filter.before,
                timestamp = timestamp,
                isFilteringByAccount = filter.isFilteringByAccountNumber(
                    supportedBrokerageAccountTypes,
                ),
                brokerageAccountNumbers = filter.getSupportedAccountNumbers(
                    supportedBrokerageAccountTypes,
                ),
                id = id,
                limit = limit,
            )
        }

        // Looks up rows at the exact (timestamp, id) position under the same filter, with no limit
        // argument.
        override fun get(
            filter: HistoryLoader.Filter,
            timestamp: Instant,
            id: UUID,
        ): Flow<List<UiFxAtTradeOrder>> = fxAtTradeOrderDao.get(
            advancedOrderStates = filter.state.toAdvancedOrderStates(),
            instrumentId = filter.staticAssetId,
            since = filter.since,
            before = filter.before,
            timestamp = timestamp,
            isFilteringByAccount = filter.isFilteringByAccountNumber(
                supportedBrokerageAccountTypes,
            ),
            brokerageAccountNumbers = filter.getSupportedAccountNumbers(
                supportedBrokerageAccountTypes,
            ),
            id = id,
        )

        // Pages backward from the (timestamp, id) cursor, returning at most limit rows under the
        // same state, instrument, time-window and account restrictions.
        override fun getEarlier(
            filter: HistoryLoader.Filter,
            timestamp: Instant,
            id: UUID,
            limit: Int,
        ): Flow<List<UiFxAtTradeOrder>> = fxAtTradeOrderDao.getEarlier(
            advancedOrderStates = filter.state.toAdvancedOrderStates(),
            instrumentId = filter.staticAssetId,
            since = filter.since,
            before = filter.before,
            timestamp = timestamp,
            isFilteringByAccount = filter.isFilteringByAccountNumber(
                supportedBrokerageAccountTypes,
            ),
            brokerageAccountNumbers = filter.getSupportedAccountNumbers(
                supportedBrokerageAccountTypes,
            ),
            id = id,
            limit = limit,
        )
    }
}
