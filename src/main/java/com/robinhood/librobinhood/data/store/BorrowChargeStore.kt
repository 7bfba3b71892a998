/*
 * Keeps the user's grouped borrow charges in a local table and serves them to the history screen.
 * A paginated endpoint asks Brokeback for each page and writes each page to the DAO as it arrives;
 * `refresh` drives it through all pages. The transaction loader and the history callbacks only
 * read the DAO. Only `load`, `countTotal` and `getLatest` start a non-forced refresh first, so the
 * anchored reads (`countLater`, `get`, `getEarlier`, `getLater`) rely on one of those having run.
 * Every history query turns the filter into the same arguments: time window, account numbers of
 * the supported account types, statuses of its state, and its static asset id as instrument.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.api.PaginatedEndpoint
import com.robinhood.api.refreshAllPages
import com.robinhood.api.retrofit.Brokeback
import com.robinhood.models.api.ApiGroupedBorrowCharges
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.toDbModel
import com.robinhood.models.db.EquityDatabase
import com.robinhood.models.db.GroupedBorrowCharges
import com.robinhood.models.db.statuses
import com.robinhood.shared.history.HistoryLoader
import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.history.validateEquals
import com.robinhood.shared.models.history.BorrowChargeTransaction
import com.robinhood.shared.models.history.MinervaTransaction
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
import kotlinx.coroutines.flow.map

/**
 * The borrow charges of the history (declared nowhere; written from BorrowChargeHistoryModule, its one caller, in the
 * form of SweepStore): every page of the user's grouped borrow charges ([Brokeback.getBorrowCharges]) into the equity
 * database's GroupedBorrowCharges table, listed by the history and loaded as BORROW_CHARGE transactions.
 */
@SingleIn(AppScope::class)
class BorrowChargeStore @Inject constructor(
    private val brokeback: Brokeback,
    database: EquityDatabase,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /**
     * One DAO is shared: the endpoint writes pages into it and every reader below queries it, so a
     * read shows only charges already inserted.
     */
    private val dao = database.borrowChargeDao()

    /**
     * The params are Unit because there is one list per user. The first page goes out with a null
     * cursor, and each later page goes out with the value of the cursor before it. Each page is
     * mapped to database models and inserted on its own, before the next page is fetched.
     */
    private val borrowChargesEndpoint: PaginatedEndpoint<Unit, ApiGroupedBorrowCharges> = PaginatedEndpoint.create(
        fetch = { (_, cursor) -> brokeback.getBorrowCharges(cursor?.value) },
        logoutKillswitch = logoutKillswitch,
        onNetworkResult = { page -> dao.insertGroupedBorrowCharges(page.map(ApiGroupedBorrowCharges::toDbModel)) },
        clock = storeBundle.clock,
    )

    /** Fetches every page of the borrow charges when they are stale, or always with [force]. */
    fun refresh(force: Boolean) {
        // Returns nothing, so callers go on to read the DAO whatever the fetch turns out to be.
        // Without force, the endpoint decides whether the stored pages are stale.
        borrowChargesEndpoint.refreshAllPages(force)
    }

    /** Loads a BORROW_CHARGE row's transaction: its stored charges, fetched with the others when stale. */
    val transactionLoader = object : HistoryTransactionLoader {
        override fun load(reference: TransactionReference): Flow<MinervaTransaction> {
            // Checks that the reference really is a borrow charge before its source id is used as
            // a grouped-charge id.
            validateEquals(reference.sourceType, HistoryTransactionType.BORROW_CHARGE)
            // A non-forced refresh, so opening a charge that isn't stored yet can pull it in.
            refresh(false)
            // While no row has this id, the DAO's nulls are dropped, so the flow emits nothing
            // until a fetched page inserts the row.
            return dao.getGroupedBorrowChargeById(reference.sourceId).filterNotNull().map { BorrowChargeTransaction(it) }
        }
    }

    /**
     * The grouped borrow charges as history rows, newest billing period first, under the history's time window,
     * accounts, state (the statuses of [HistoryEvent.State.statuses]) and instrument.
     */
    val historyLoaderCallbacks = object : HistoryLoader.Callbacks<GroupedBorrowCharges> {
        // This is the only transaction type the loader claims, matching the check in
        // `transactionLoader`.
        override val supportedTransactionTypes: Set<HistoryTransactionType> =
            EnumSet.of(HistoryTransactionType.BORROW_CHARGE)

        // Borrowing to sell short needs a margin account: an individual or joint one.
        override val supportedBrokerageAccountTypes: Set<BrokerageAccountType> = EnumSet.of(
            BrokerageAccountType.INDIVIDUAL,
            BrokerageAccountType.JOINT_TENANCY_WITH_ROS,
        )

        // Marks this loader as usable for a single instrument's history; every query below passes
        // `filter.staticAssetId` as the instrument.
        override val isInstrumentHistoryLoader: Boolean get() = true

        // The qualified receiver is needed: an unqualified `refresh(force)` here would call this
        // override itself and recurse.
        override fun refresh(force: Boolean) = this@BorrowChargeStore.refresh(force)

        // Whether the filter narrows by account, judged only against the two supported account
        // types.
        private fun HistoryLoader.Filter.filtersByAccount() = isFilteringByAccountNumber(supportedBrokerageAccountTypes)

        // The filter's account numbers, kept to the supported account types; it is always passed
        // together with `filtersByAccount()`.
        private fun HistoryLoader.Filter.accountNumbers() = getSupportedAccountNumbers(supportedBrokerageAccountTypes)

        override fun countTotal(filter: HistoryLoader.Filter): Flow<Int?> {
            // Counting the total starts a non-forced refresh, so the count can grow once new pages
            // are inserted.
            refresh(false)
            return dao.countTotal(
                since = filter.since,
                until = filter.before,
                filterOnAccountNumbers = filter.filtersByAccount(),
                accountNumbers = filter.accountNumbers(),
                statuses = filter.state.statuses,
                instrumentId = filter.staticAssetId,
            )
        }

        // Counts the matching rows later than the anchor row given by `timestamp` and `id`,
        // without refreshing.
        override fun countLater(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID): Flow<Int?> =
            dao.countLater(
                since = filter.since,
                until = filter.before,
                filterOnAccountNumbers = filter.filtersByAccount(),
                accountNumbers = filter.accountNumbers(),
                statuses = filter.state.statuses,
                instrumentId = filter.staticAssetId,
                initiatedAt = timestamp,
                id = id,
            )

        override fun getLatest(filter: HistoryLoader.Filter, limit: Int): Flow<List<GroupedBorrowCharges>> {
            // Fetching the newest rows also starts a non-forced refresh, like `countTotal`.
            refresh(false)
            return dao.getLatest(
                statuses = filter.state.statuses,
                instrumentId = filter.staticAssetId,
                since = filter.since,
                until = filter.before,
                filterOnAccountNumbers = filter.filtersByAccount(),
                accountNumbers = filter.accountNumbers(),
                limit = limit,
            )
        }

        // Reads the rows at the anchor given by `timestamp` and `id`, without refreshing.
        override fun get(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID): Flow<List<GroupedBorrowCharges>> =
            dao.getGroupedBorrowCharges(
                since = filter.since,
                until = filter.before,
                initiatedAt = timestamp,
                filterOnAccountNumbers = filter.filtersByAccount(),
                accountNumbers = filter.accountNumbers(),
                id = id,
                instrumentId = filter.staticAssetId,
                statuses = filter.state.statuses,
            )

        // Reads up to `limit` rows earlier than the anchor, without refreshing.
        override fun getEarlier(
            filter: HistoryLoader.Filter,
            timestamp: Instant,
            id: UUID,
            limit: Int,
        ): Flow<List<GroupedBorrowCharges>> =
            dao.getEarlierGroupedBorrowCharges(
                since = filter.since,
                until = filter.before,
                initiatedAt = timestamp,
                filterOnAccountNumbers = filter.filtersByAccount(),
                accountNumbers = filter.accountNumbers(),
                limit = limit,
                id = id,
                instrumentId = filter.staticAssetId,
                statuses = filter.state.statuses,
            )

        // Reads the rows later than the anchor; the DAO takes the size as `page`, and `limit` is
        // passed there.
        override fun getLater(
            filter: HistoryLoader.Filter,
            timestamp: Instant,
            id: UUID,
            limit: Int,
        ): Flow<List<GroupedBorrowCharges>> =
            dao.getLater(
                since = filter.since,
                until = filter.before,
                initiatedAt = timestamp,
                filterOnAccountNumbers = filter.filtersByAccount(),
                accountNumbers = filter.accountNumbers(),
                id = id,
                page = limit,
                instrumentId = filter.staticAssetId,
                statuses = filter.state.statuses,
            )
    }
}
