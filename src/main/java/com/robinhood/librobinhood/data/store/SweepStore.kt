/*
 * Keeps the user's sweeps in the McDuckling database and answers the history's queries from there.
 * A PaginatedEndpoint keyed by Unit fetches the pages by cursor and writes each page through the
 * dao. The transaction loader, countTotal and getLatest request a non-forced refresh of all pages
 * before reading; the anchored queries only read. Every list and count call first checks the
 * filter's state: a state other than SETTLED gives an empty result without touching the network or
 * the dao.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.api.PaginatedEndpoint
import com.robinhood.api.refreshAllPages
import com.robinhood.database.mcduckling.McDucklingDatabase
import com.robinhood.lib.sweep.enrollment.api.SweepEnrollmentApi
import com.robinhood.models.api.ApiSweep
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.db.mcduckling.Sweep
import com.robinhood.shared.history.HistoryLoader
import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.history.validateEquals
import com.robinhood.shared.models.history.MinervaTransaction
import com.robinhood.shared.models.history.SweepTransaction
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.time.Instant
import java.util.EnumSet
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The cash sweeps of the history: every page of the user's sweeps ([SweepEnrollmentApi.getSweeps]) into the
 * McDuckling database's sweep table, listed by the history (SweepHistoryModule) and loaded as SWEEP transactions.
 */
@SingleIn(AppScope::class)
class SweepStore @Inject constructor(
    private val sweepEnrollmentApi: SweepEnrollmentApi,
    database: McDucklingDatabase,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /**
     * Taken once from the database and shared by the endpoint's writer and every query.
     */
    private val dao = database.sweepDao()

    /**
     * With a Unit key, the first part of the destructured request is ignored and only the cursor
     * of the previous page reaches the API; a null cursor is passed on as null.
     */
    private val sweepsEndpoint: PaginatedEndpoint<Unit, ApiSweep> = PaginatedEndpoint.create(
        fetch = { (_, cursor) -> sweepEnrollmentApi.getSweeps(cursor?.value) },
        logoutKillswitch = logoutKillswitch,
        onNetworkResult = dao::insertPaginatedSweeps,
        clock = storeBundle.clock,
    )

    /** Fetches every page of the sweeps when they are stale, or always with [force]. */
    fun refresh(force: Boolean) {
        // Uses the imported refreshAllPages extension, so no key is given; each fetched page goes
        // to dao::insertPaginatedSweeps.
        sweepsEndpoint.refreshAllPages(force)
    }

    /** Loads a SWEEP row's transaction: its stored sweep, fetched with the others when stale. */
    val transactionLoader = object : HistoryTransactionLoader {
        override fun load(reference: TransactionReference): Flow<MinervaTransaction> {
            // Checks the reference is a sweep before any fetch or query.
            validateEquals(reference.sourceType, HistoryTransactionType.SWEEP)
            // Requested when load is called, not when its flow is collected.
            refresh(false)
            // filterNotNull holds back emissions until a sweep with this id is stored, so an
            // unknown id gives no value rather than null.
            return dao.getSweepById(reference.sourceId).filterNotNull().map { SweepTransaction(it) }
        }
    }

    /**
     * The sweeps as history rows, newest first, under the history's time window and accounts. A sweep is
     * always settled ([Sweep.historyState]), so a filter on pending rows lists none.
     */
    val historyLoaderCallbacks = object : HistoryLoader.Callbacks<Sweep> {
        override val supportedTransactionTypes: Set<HistoryTransactionType> = EnumSet.of(HistoryTransactionType.SWEEP)

        // Accounts of any other type are left out; only these eight types are passed to the
        // filter's account helpers below.
        override val supportedBrokerageAccountTypes: Set<BrokerageAccountType> = EnumSet.of(
            BrokerageAccountType.CUSTODIAL_UGMA,
            BrokerageAccountType.CUSTODIAL_UTMA,
            BrokerageAccountType.INDIVIDUAL,
            BrokerageAccountType.IRA_TRADITIONAL,
            BrokerageAccountType.IRA_ROTH,
            BrokerageAccountType.JOINT_TENANCY_WITH_ROS,
            BrokerageAccountType.ISA_STOCKS_AND_SHARES,
            BrokerageAccountType.TRUST_REVOCABLE,
        )

        override fun refresh(force: Boolean) = this@SweepStore.refresh(force)

        // A null state puts no limit on state, so sweeps are listed just as with SETTLED.
        private fun listsNone(filter: HistoryLoader.Filter) =
            filter.state != null && filter.state != HistoryEvent.State.SETTLED

        override fun countTotal(filter: HistoryLoader.Filter): Flow<Int?> {
            // Returns before refresh, so a filter that lists nothing never starts a fetch.
            if (listsNone(filter)) return flowOf(0)
            refresh(false)
            // The filter's before is the dao's until; both ends of the window go straight through.
            return dao.countTotal(
                since = filter.since,
                until = filter.before,
                filterByAccount = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
            )
        }

        override fun countLater(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID): Flow<Int?> {
            if (listsNone(filter)) return flowOf(0)
            // No refresh here: anchored queries read only the stored sweeps, anchored on the row's
            // pay timestamp and id.
            return dao.countLater(
                since = filter.since,
                until = filter.before,
                payTimestamp = timestamp,
                id = id,
                filterByAccount = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
            )
        }

        override fun getLatest(filter: HistoryLoader.Filter, limit: Int): Flow<List<Sweep>> {
            if (listsNone(filter)) return flowOf(emptyList())
            refresh(false)
            // One table answers, so limit goes straight to the dao with no merge or re-sort.
            return dao.getLatest(
                since = filter.since,
                until = filter.before,
                limit = limit,
                filterByAccount = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
            )
        }

        override fun get(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID): Flow<List<Sweep>> {
            // Same state check as the counts, giving an empty list instead of 0.
            if (listsNone(filter)) return flowOf(emptyList())
            return dao.get(
                since = filter.since,
                until = filter.before,
                payTimestamp = timestamp,
                id = id,
                filterByAccount = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
            )
        }

        override fun getEarlier(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID, limit: Int): Flow<List<Sweep>> {
            if (listsNone(filter)) return flowOf(emptyList())
            // Rows before the anchor, up to limit; ordering is left to the dao query.
            return dao.getEarlier(
                since = filter.since,
                until = filter.before,
                payTimestamp = timestamp,
                id = id,
                limit = limit,
                filterByAccount = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
            )
        }

        override fun getLater(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID, limit: Int): Flow<List<Sweep>> {
            if (listsNone(filter)) return flowOf(emptyList())
            // Rows after the anchor, up to limit, in the order the dao returns them.
            return dao.getLater(
                since = filter.since,
                until = filter.before,
                payTimestamp = timestamp,
                id = id,
                limit = limit,
                filterByAccount = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
            )
        }
    }
}
