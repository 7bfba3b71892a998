/*
 * Keeps payment transfers in one local table and serves them from there. Two endpoints write into
 * that table: one fetches all of the user's transfers, the other fetches a single transfer by id.
 * Every history callback object reads filtered pages and counts from the table through the DAO,
 * and its refresh triggers the list fetch. Each transaction loader starts the per-id fetch when
 * its flow is collected, then emits the stored row once it exists, converted to the history type
 * it serves. The table is the only shared state, so a write from either endpoint shows up in every
 * open history page and transaction stream.
 */
package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.android.api.transfers.TransfersBonfireApi
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.refresh
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.dao.PaymentTransferDao
import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.models.db.bonfire.paymentTransferStates
import com.robinhood.models.db.bonfire.toDbModel
import com.robinhood.models.db.mcduckling.HistoryStaticFilter
import com.robinhood.shared.history.HistoryLoader
import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.history.validateEquals
import com.robinhood.shared.models.history.MinervaTransaction
import com.robinhood.shared.models.history.SepaCreditTransaction
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.transfers.api.ApiPaymentTransfer
import com.robinhood.transfers.api.TransferState
import com.robinhood.transfers.models.db.NonOriginatedAchTransfer
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import java.time.Duration
import java.time.Instant
import java.util.EnumSet
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asObservable

/**
 * Payment transfers: fetched from the transfers API (all of the user's, or one by id) into the
 * payment transfer table and read from there, alone or as history pages.
 */
@SingleIn(AppScope::class)
class PaymentTransferStore @Inject constructor(
    private val api: TransfersBonfireApi,
    private val dao: PaymentTransferDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /**
     * Keyed by transfer id, so each id has its own fetch state. Its writer stores the converted
     * transfer in the same table the list endpoint fills, so a single fetch also updates any
     * history page showing that row. Both endpoints use the bundle's clock and the logout
     * killswitch.
     */
    private val endpoint: Endpoint<UUID, ApiPaymentTransfer> = Endpoint.create(
        networkCall = { id -> api.getPaymentTransfer(id) },
        clearOnLogout = logoutKillswitch,
        writer = { transfer -> dao.insert(transfer.toDbModel()) },
        clock = storeBundle.clock,
    )

    /**
     * Keyed by Unit, so the whole list shares one fetch state. The writer converts the answer's
     * results and inserts them in one DAO call.
     */
    private val listEndpoint: Endpoint<Unit, PaginatedResult<ApiPaymentTransfer>> = Endpoint.create(
        networkCall = { api.getPaymentTransfers() },
        clearOnLogout = logoutKillswitch,
        writer = { page -> dao.insert(page.results.map { it.toDbModel() }) },
        clock = storeBundle.clock,
    )

    /** Fetches the user's transfers in the background when the stored ones are stale, or always with [force]. */
    fun refresh(force: Boolean = false) {
        // Every history callback in this class routes its refresh through here. Any history source
        // therefore refreshes the full transfer list, not just its own rows.
        listEndpoint.refresh(force)
    }

    /**
     * The history of the transfers of an RHY (spending) account: the filter's RHY account, or every
     * stored one when it names none.
     */
    val rhyTransferHistoryLoaderCallbacks: HistoryLoader.Callbacks<PaymentTransfer> =
        object : HistoryLoader.Callbacks<PaymentTransfer> {
            // Both RHY ACH types come from the same RHY queries, so one callback object serves
            // both.
            override val supportedTransactionTypes: Set<HistoryTransactionType> = EnumSet.of(
                HistoryTransactionType.RHY_ORIGINATED_ACH_TRANSFER,
                HistoryTransactionType.RHY_NON_ORIGINATED_ACH_TRANSFER,
            )
            // This set is handed to the filter's account-number helpers below. Listing every type
            // keeps any account in the filter from being dropped on account type alone.
            override val supportedBrokerageAccountTypes: Set<BrokerageAccountType> =
                EnumSet.allOf(BrokerageAccountType::class.java)

            // The force flag is passed through unchanged.
            override fun refresh(force: Boolean) {
                this@PaymentTransferStore.refresh(force)
            }

            // All six RHY queries take the same filter arguments: the states mapped from the
            // filter state, the since/before window, the account-number flag and numbers, and the
            // static filter's RHY account id. If the count and page queries stop matching on any
            // one of these, the totals will no longer agree with the pages.
            override fun countTotal(filter: HistoryLoader.Filter): Flow<Int?> =
                dao.countTotalRhyTransfer(
                    transferStates = filter.state.paymentTransferStates,
                    startTime = filter.since,
                    endTime = filter.before,
                    isFilteringByAccountNumber = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                    accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
                    rhyAccountId = filter.staticFilter.rhyAccountId,
                )

            // The cursor is the pair (timestamp, id) of a row already on screen. The count covers
            // the DAO's "later" side of that cursor.
            override fun countLater(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID): Flow<Int?> =
                dao.countLaterRhyTransfer(
                    transferStates = filter.state.paymentTransferStates,
                    startTime = filter.since,
                    endTime = filter.before,
                    isFilteringByAccountNumber = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                    accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
                    rhyAccountId = filter.staticFilter.rhyAccountId,
                    cursorTime = timestamp,
                    cursorId = id,
                )

            // There is no cursor here: these are the first limit rows of the newest-first list.
            override fun getLatest(filter: HistoryLoader.Filter, limit: Int): Flow<List<PaymentTransfer>?> =
                dao.getLatestRhyTransfer(
                    transferStates = filter.state.paymentTransferStates,
                    startTime = filter.since,
                    endTime = filter.before,
                    isFilteringByAccountNumber = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                    accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
                    rhyAccountId = filter.staticFilter.rhyAccountId,
                    limit = limit,
                )

            // Returns the rows at the cursor itself, with no limit applied.
            override fun get(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID): Flow<List<PaymentTransfer>?> =
                dao.getRhyTransfer(
                    transferStates = filter.state.paymentTransferStates,
                    startTime = filter.since,
                    endTime = filter.before,
                    isFilteringByAccountNumber = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                    accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
                    rhyAccountId = filter.staticFilter.rhyAccountId,
                    cursorTime = timestamp,
                    cursorId = id,
                )

            // The DAO names its pages from the cursor's side: its "later" rows come after the cursor in
            // the newest-first list (older ones), its "earlier" rows before it (newer ones, nearest first).
            override fun getEarlier(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID, limit: Int): Flow<List<PaymentTransfer>?> =
                dao.getLaterRhyTransfer(
                    transferStates = filter.state.paymentTransferStates,
                    startTime = filter.since,
                    endTime = filter.before,
                    isFilteringByAccountNumber = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                    accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
                    rhyAccountId = filter.staticFilter.rhyAccountId,
                    cursorTime = timestamp,
                    cursorId = id,
                    limit = limit,
                )

            // The DAO returns newer rows nearest first, and asReversed turns them into
            // newest-first order to match the rest of the list. Example: with the cursor at 10:00
            // and rows at 10:05 and 10:10, the DAO gives [10:05, 10:10], and the callback emits
            // [10:10, 10:05].
            override fun getLater(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID, limit: Int): Flow<List<PaymentTransfer>?> =
                dao.getEarlierRhyTransfer(
                    transferStates = filter.state.paymentTransferStates,
                    startTime = filter.since,
                    endTime = filter.before,
                    isFilteringByAccountNumber = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                    accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
                    rhyAccountId = filter.staticFilter.rhyAccountId,
                    cursorTime = timestamp,
                    cursorId = id,
                    limit = limit,
                ).map { it.asReversed() }
        }

    /** SEPA credits of the RHCE (EU) account; the filter's transfer direction picks deposits or withdrawals. */
    val rhceTransferHistoryLoaderCallbacks: HistoryLoader.Callbacks<PaymentTransfer> = DirectedTransferHistoryLoaderCallbacks(
        HistoryTransactionType.SEPA_CREDIT,
        dao::countTotalRhceTransfer,
        dao::countLaterRhceTransfer,
        dao::getLatestRhceTransfer,
        dao::getRhceTransfer,
        dao::getLaterRhceTransfer,
        dao::getEarlierRhceTransfer,
    )

    /** Interac transfers of the CCML (Canadian) account. */
    val ccmlInteracTransferHistoryLoaderCallbacks: HistoryLoader.Callbacks<PaymentTransfer> = DirectedTransferHistoryLoaderCallbacks(
        HistoryTransactionType.INTERAC_TRANSFER,
        dao::countTotalCcmlInteracTransfer,
        dao::countLaterCcmlInteracTransfer,
        dao::getLatestCcmlInteracTransfer,
        dao::getCcmlInteracTransfer,
        dao::getLaterCcmlInteracTransfer,
        dao::getEarlierCcmlInteracTransfer,
    )

    /** Assisted wires of the CCML (Canadian) account. */
    val ccmlAssistedWireTransferHistoryLoaderCallbacks: HistoryLoader.Callbacks<PaymentTransfer> = DirectedTransferHistoryLoaderCallbacks(
        HistoryTransactionType.ASSISTED_WIRE,
        dao::countTotalCcmlAssistedWireTransfer,
        dao::countLaterCcmlAssistedWireTransfer,
        dao::getLatestCcmlAssistedWireTransfer,
        dao::getCcmlAssistedWireTransfer,
        dao::getLaterCcmlAssistedWireTransfer,
        dao::getEarlierCcmlAssistedWireTransfer,
    )

    /**
     * Non-originated ACH deposits of the brokerage (RHS) account, redirected ones included (both history
     * types share this source and its transaction loader).
     */
    val rhsNoaHistoryLoaderCallbacks: HistoryLoader.Callbacks<NonOriginatedAchTransfer> =
        object : HistoryLoader.Callbacks<NonOriginatedAchTransfer> {
            // Plain and redirected non-originated ACH transfers share one source, so both types
            // map to this object.
            override val supportedTransactionTypes: Set<HistoryTransactionType> = EnumSet.of(
                HistoryTransactionType.NON_ORIGINATED_ACH_TRANSFER,
                HistoryTransactionType.NON_ORIGINATED_REDIRECTED_ACH_TRANSFER,
            )
            // No query here takes account numbers, so this set does not narrow the rows.
            override val supportedBrokerageAccountTypes: Set<BrokerageAccountType> =
                EnumSet.allOf(BrokerageAccountType::class.java)

            // As with the other sources, this refreshes the whole transfer list.
            override fun refresh(force: Boolean) {
                this@PaymentTransferStore.refresh(force)
            }

            // Unlike the RHY queries, the NOA queries filter only by state and time window. Each
            // of the six passes the same isRedirected/includeRedirected pair. Changing the pair in
            // one query but not the others would make the counts disagree with the pages.
            override fun countTotal(filter: HistoryLoader.Filter): Flow<Int?> = dao.countTotalRhsNoa(
                filter.state.paymentTransferStates, filter.since, filter.before, isRedirected = false, includeRedirected = true,
            )

            // The arguments are positional: states, since, before, then the cursor timestamp and
            // id.
            override fun countLater(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID): Flow<Int?> = dao.countLaterRhsNoa(
                filter.state.paymentTransferStates, filter.since, filter.before, timestamp, id, isRedirected = false, includeRedirected = true,
            )

            override fun getLatest(filter: HistoryLoader.Filter, limit: Int): Flow<List<NonOriginatedAchTransfer>?> = RhsNoaGetLatestFlow(
                dao.getLatestRhsNoa(
                    filter.state.paymentTransferStates, filter.since, filter.before, limit, isRedirected = false, includeRedirected = true,
                ),
            )

            // Rows at the cursor, with no limit.
            override fun get(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID): Flow<List<NonOriginatedAchTransfer>?> = RhsNoaGetFlow(
                dao.getRhsNoa(
                    filter.state.paymentTransferStates, filter.since, filter.before, timestamp, id, isRedirected = false, includeRedirected = true,
                ),
            )

            // PaymentTransferDao's "later" rows come after the cursor in the newest-first list (older ones).
            override fun getEarlier(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID, limit: Int): Flow<List<NonOriginatedAchTransfer>?> =
                RhsNoaGetEarlierFlow(
                    dao.getLaterRhsNoa(
                        filter.state.paymentTransferStates, filter.since, filter.before, timestamp, id, limit,
                        isRedirected = false, includeRedirected = true,
                    ),
                )

            // The reversal runs on the DAO flow before it is wrapped, so the wrapper already
            // receives rows in newest-first order.
            override fun getLater(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID, limit: Int): Flow<List<NonOriginatedAchTransfer>?> =
                RhsNoaGetLaterFlow(
                    dao.getEarlierRhsNoa(
                        filter.state.paymentTransferStates, filter.since, filter.before, timestamp, id, limit,
                        isRedirected = false, includeRedirected = true,
                    ).map { it.asReversed() },
                )
        }

    /**
     * The reference's sourceId is used as the payment transfer id.
     */
    val sepaCreditHistoryTransactionLoader: HistoryTransactionLoader = object : HistoryTransactionLoader {
        override fun load(reference: TransactionReference): Flow<MinervaTransaction?> {
            // The source-type comparison runs when load is called, before any flow is built, not
            // when the flow is collected.
            validateEquals(reference.sourceType, HistoryTransactionType.SEPA_CREDIT)
            // Each stored version of the transfer becomes a new SepaCreditTransaction. Nothing is
            // emitted while the row is missing, because streamPaymentTransfer filters out nulls.
            return streamPaymentTransfer(reference.sourceId).map(::SepaCreditTransaction)
        }
    }

    /**
     * Same shape as the SEPA loader, but it checks for INTERAC_TRANSFER and wraps the stream in
     * its own flow type.
     */
    val interacTransferHistoryTransactionLoader: HistoryTransactionLoader = object : HistoryTransactionLoader {
        override fun load(reference: TransactionReference): Flow<MinervaTransaction?> {
            validateEquals(reference.sourceType, HistoryTransactionType.INTERAC_TRANSFER)
            return InteracTransferHistoryFlow(streamPaymentTransfer(reference.sourceId))
        }
    }

    /**
     * Same shape again, for ASSISTED_WIRE.
     */
    val assistedWireTransferHistoryTransactionLoader: HistoryTransactionLoader = object : HistoryTransactionLoader {
        override fun load(reference: TransactionReference): Flow<MinervaTransaction?> {
            validateEquals(reference.sourceType, HistoryTransactionType.ASSISTED_WIRE)
            return AssistedWireTransferHistoryFlow(streamPaymentTransfer(reference.sourceId))
        }
    }

    /** Plain and redirected non-originated ACH transfers alike (both history types are bound to it). */
    val nonOriginatedAchTransferHistoryTransactionLoader: HistoryTransactionLoader = object : HistoryTransactionLoader {
        // No source type is compared here, so either non-originated ACH type is accepted. Each
        // stored transfer is converted to a NonOriginatedAchTransfer before it is wrapped.
        override fun load(reference: TransactionReference): Flow<MinervaTransaction?> =
            NonOriginatedAchTransferHistoryFlow(streamPaymentTransfer(reference.sourceId).map { it.toNonOriginatedAchTransfer() })
    }

    /** The stored transfer [id] after a fetch of it when it is stale (always with [force]); nothing until it is stored. */
    private fun streamPaymentTransfer(id: UUID, force: Boolean = false): Flow<PaymentTransfer> =
        dao.getPaymentTransfer(id)
            .onStart { endpoint.refresh(id, force) }
            .filterNotNull()

    /**
     * One payment-transfer source of the history whose DAO queries take the transfer direction
     * (isDeposit: null for both); PaymentTransferDao's "later" rows are those after the cursor in the
     * newest-first list (older ones), its "earlier" rows the newer ones, nearest first.
     */
    private inner class DirectedTransferHistoryLoaderCallbacks(
        type: HistoryTransactionType,
        private val countTotalQuery: (Set<TransferState>, Instant, Instant, Boolean?) -> Flow<Int>,
        private val countOlderQuery: (Set<TransferState>, Instant, Instant, Instant, UUID, Boolean?) -> Flow<Int>,
        private val latestQuery: (Set<TransferState>, Instant, Instant, Int, Boolean?) -> Flow<List<PaymentTransfer>>,
        private val atQuery: (Set<TransferState>, Instant, Instant, Instant, UUID, Boolean?) -> Flow<List<PaymentTransfer>>,
        private val olderQuery: (Set<TransferState>, Instant, Instant, Instant, UUID, Int, Boolean?) -> Flow<List<PaymentTransfer>>,
        private val newerQuery: (Set<TransferState>, Instant, Instant, Instant, UUID, Int, Boolean?) -> Flow<List<PaymentTransfer>>,
    ) : HistoryLoader.Callbacks<PaymentTransfer> {
        // Each instance serves exactly one type: SEPA_CREDIT, INTERAC_TRANSFER or ASSISTED_WIRE,
        // as passed in by the three properties above.
        override val supportedTransactionTypes: Set<HistoryTransactionType> = EnumSet.of(type)
        // None of these queries takes account numbers, so no method in this class reads this set.
        override val supportedBrokerageAccountTypes: Set<BrokerageAccountType> = EnumSet.allOf(BrokerageAccountType::class.java)

        // Any directed source refreshes the whole transfer list.
        override fun refresh(force: Boolean) {
            this@PaymentTransferStore.refresh(force)
        }

        // isDeposit maps a DEPOSIT direction to true, any other direction to false, and no
        // direction to null. With null the query counts deposits and withdrawals together.
        override fun countTotal(filter: HistoryLoader.Filter): Flow<Int?> =
            countTotalQuery(filter.state.paymentTransferStates, filter.since, filter.before, filter.isDeposit)

        // The DAO's "later" count is the count of older rows past the cursor.
        override fun countLater(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID): Flow<Int?> =
            countOlderQuery(filter.state.paymentTransferStates, filter.since, filter.before, timestamp, id, filter.isDeposit)

        // Returns the first limit rows, with no cursor.
        override fun getLatest(filter: HistoryLoader.Filter, limit: Int): Flow<List<PaymentTransfer>?> =
            latestQuery(filter.state.paymentTransferStates, filter.since, filter.before, limit, filter.isDeposit)

        // Returns the rows at the cursor, with no limit.
        override fun get(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID): Flow<List<PaymentTransfer>?> =
            atQuery(filter.state.paymentTransferStates, filter.since, filter.before, timestamp, id, filter.isDeposit)

        // The properties above pass the DAO's getLater* query as olderQuery and its getEarlier*
        // query as newerQuery. Swapping those two constructor arguments would swap the direction
        // of paging.
        override fun getEarlier(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID, limit: Int): Flow<List<PaymentTransfer>?> =
            olderQuery(filter.state.paymentTransferStates, filter.since, filter.before, timestamp, id, limit, filter.isDeposit)

        // The newer rows come nearest first and are reversed into newest-first order, as in the
        // RHY getLater.
        override fun getLater(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID, limit: Int): Flow<List<PaymentTransfer>?> =
            newerQuery(filter.state.paymentTransferStates, filter.since, filter.before, timestamp, id, limit, filter.isDeposit)
                .map { it.asReversed() }
    }

    /**
     * The stored transfer [id], each time it changes, after a fetch of it when it is stale (always
     * with [force]); nothing until it is stored.
     */
    fun getPaymentTransfer(id: UUID, force: Boolean = false): Observable<PaymentTransfer> =
        streamPaymentTransfer(id, force).asObservable()

    /** Fetches transfer [id] now and every [POLL_INTERVAL] while collected, storing each answer. */
    fun pollPaymentTransfer(id: UUID): Flow<PaymentTransfer> =
        endpoint.poll(id, POLL_INTERVAL).map { it.toDbModel() }

    /**
     * Private, so only this class can read it.
     */
    private companion object {
        /**
         * Used only by pollPaymentTransfer: one fetch of the transfer every two seconds for as
         * long as the flow is collected.
         */
        val POLL_INTERVAL: Duration = Duration.ofSeconds(2)
    }
}

/** The direction the filter lists (true: deposits, false: withdrawals, null: both), as the directed transfer queries take it. */
private val HistoryLoader.Filter.isDeposit: Boolean?
    get() = staticFilter.transferDirection?.let { it == HistoryStaticFilter.TransferDirection.DEPOSIT }
