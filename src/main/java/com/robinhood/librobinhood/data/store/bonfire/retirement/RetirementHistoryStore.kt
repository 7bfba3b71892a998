/*
 * Turns the user's retirement fees into rows and transactions for the shared history. A paginated
 * endpoint pulls fee pages by cursor and inserts each page into the dao as it arrives; `refresh`
 * drives it through every page. `transactionLoader` resolves one history reference to a stored
 * fee. `historyLoaderCallbacks` answers the history's count and paging queries by translating its
 * filter into dao arguments. Only `load`, `countTotal` and `getLatest` start a non-forced refresh;
 * the anchored reads (`countLater`, `get`, `getEarlier`, `getLater`) rely on one of those having
 * run.
 */
package com.robinhood.librobinhood.data.store.bonfire.retirement

import com.robinhood.android.api.retirement.RetirementApi
import com.robinhood.android.models.retirement.api.ApiRetirementFeeItem
import com.robinhood.android.models.retirement.dao.RetirementHistoryDao
import com.robinhood.android.models.retirement.db.RetirementHistoryItem
import com.robinhood.android.models.retirement.db.toDbModel
import com.robinhood.android.models.retirement.db.toRetirementFeeStatuses
import com.robinhood.api.PaginatedEndpoint
import com.robinhood.api.refreshAllPages
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.shared.history.HistoryLoader
import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.history.validateEquals
import com.robinhood.shared.models.history.MinervaTransaction
import com.robinhood.shared.models.history.RetirementFeeTransaction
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
 * The retirement fees of the history: every page of the user's fees from Bonfire ([RetirementApi.getRetirementFees]) into
 * the retirement history dao, listed by the history (RetirementHistoryModule) and loaded as RETIREMENT_FEE transactions.
 */
@SingleIn(AppScope::class)
class RetirementHistoryStore @Inject constructor(
    private val retirementApi: RetirementApi,
    private val dao: RetirementHistoryDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /**
     * The first page is requested with a null cursor, and later pages with the previous page's
     * cursor value. Rows become readable page by page, before the whole walk ends, and the
     * endpoint is cleared on logout.
     */
    private val feesEndpoint: PaginatedEndpoint<Unit, ApiRetirementFeeItem> = PaginatedEndpoint.create(
        fetch = { (_, cursor) -> retirementApi.getRetirementFees(cursor?.value) },
        logoutKillswitch = logoutKillswitch,
        onNetworkResult = { page -> dao.insert(page.results.map(ApiRetirementFeeItem::toDbModel)) },
        clock = storeBundle.clock,
    )

    /** Fetches every page of the fees when they are stale, or always with [force]. */
    fun refresh(force: Boolean) {
        // Both the public `refresh` and `historyLoaderCallbacks.refresh` end here.
        feesEndpoint.refreshAllPages(force)
    }

    /** Loads a RETIREMENT_FEE row's transaction: its stored fee, fetched with the others when stale. */
    val transactionLoader = object : HistoryTransactionLoader {
        // The returned flow comes from the dao; the refresh only fills the table in the
        // background.
        override fun load(reference: TransactionReference): Flow<MinervaTransaction> {
            // Only `RETIREMENT_FEE` references belong here, and this compares the reference's
            // source type against that.
            validateEquals(reference.sourceType, HistoryTransactionType.RETIREMENT_FEE)
            // Not forced, so opening several transactions in a row does not refetch pages that are
            // still fresh.
            refresh(false)
            // `filterNotNull` makes the flow emit nothing until the fee with `sourceId` is stored,
            // for example while its page is still loading.
            return dao.getHistoryItem(reference.sourceId).filterNotNull().map { RetirementFeeTransaction(it) }
        }
    }

    /** The fees as history rows, newest first, under the history's filter (time window, state, accounts). */
    val historyLoaderCallbacks = object : HistoryLoader.Callbacks<RetirementHistoryItem> {
        // History asks this loader only for fee transactions.
        override val supportedTransactionTypes: Set<HistoryTransactionType> = EnumSet.of(HistoryTransactionType.RETIREMENT_FEE)

        // These two IRA types are passed to the filter so that only their account numbers are
        // used.
        override val supportedBrokerageAccountTypes: Set<BrokerageAccountType> = EnumSet.of(
            BrokerageAccountType.IRA_TRADITIONAL,
            BrokerageAccountType.IRA_ROTH,
        )

        // The qualified call is needed because a bare `refresh(force)` inside this object would
        // resolve to this override and call itself forever.
        override fun refresh(force: Boolean) = this@RetirementHistoryStore.refresh(force)

        // Filter mapping shared by every query here: `since`/`before` become `since`/`until`,
        // `state` becomes fee statuses, and `filterAccounts` tells the dao whether to restrict to
        // `accountNumbers` at all.
        override fun countTotal(filter: HistoryLoader.Filter): Flow<Int?> {
            // This resolves to the override above and so reaches the store's `refresh(false)`.
            refresh(false)
            return dao.countTotal(
                since = filter.since,
                until = filter.before,
                statuses = filter.state.toRetirementFeeStatuses,
                filterAccounts = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
            )
        }

        // Counts rows after the anchor; `id` separates rows that share the same `timestamp`. No
        // refresh is started here.
        override fun countLater(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID): Flow<Int?> =
            dao.countLater(
                since = filter.since,
                until = filter.before,
                initiatedAt = timestamp,
                id = id,
                statuses = filter.state.toRetirementFeeStatuses,
                filterAccounts = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
            )

        // The first page of the list, at most `limit` rows. It starts the non-forced refresh that
        // the anchored reads below rely on.
        override fun getLatest(filter: HistoryLoader.Filter, limit: Int): Flow<List<RetirementHistoryItem>> {
            // A history screen usually opens through this call, so stale fees are fetched as it
            // appears.
            refresh(false)
            return dao.getLatest(
                since = filter.since,
                until = filter.before,
                limit = limit,
                statuses = filter.state.toRetirementFeeStatuses,
                filterAccounts = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
            )
        }

        // The rows at the anchor `timestamp` and `id`, used to find the item the list is
        // positioned on.
        override fun get(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID): Flow<List<RetirementHistoryItem>> =
            dao.get(
                since = filter.since,
                until = filter.before,
                timestamp = timestamp,
                id = id,
                statuses = filter.state.toRetirementFeeStatuses,
                filterAccounts = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
            )

        // The next older page after the anchor, at most `limit` rows, filtered as in `countTotal`.
        override fun getEarlier(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID, limit: Int): Flow<List<RetirementHistoryItem>> =
            dao.getEarlier(
                since = filter.since,
                until = filter.before,
                timestamp = timestamp,
                id = id,
                limit = limit,
                statuses = filter.state.toRetirementFeeStatuses,
                filterAccounts = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
            )

        // The page newer than the anchor, for scrolling back toward the latest fees.
        override fun getLater(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID, limit: Int): Flow<List<RetirementHistoryItem>> =
            dao.getLater(
                since = filter.since,
                until = filter.before,
                timestamp = timestamp,
                id = id,
                limit = limit,
                statuses = filter.state.toRetirementFeeStatuses,
                filterAccounts = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
            )
    }
}
