/*
 * Keeps one copy of every reward section and serves it to the history screens. A single Endpoint
 * keyed by Unit fetches all sections together and hands the list to the dao, so no item is fetched
 * on its own. Every loader, and the count-total and latest queries, first asks for a non-forced
 * refresh and then reads only from the dao. The dao keeps referral and standalone items apart, so
 * each lookup and each history query runs one query per table and merges the two with combine,
 * which emits only after both have emitted once.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.refresh
import com.robinhood.api.referral.ReferralApi
import com.robinhood.models.api.ApiRewardSection
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.dao.RewardDao
import com.robinhood.models.db.stockRewardStates
import com.robinhood.models.ui.UiRewardItem
import com.robinhood.shared.history.HistoryLoader
import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.history.validateEquals
import com.robinhood.shared.models.history.CashRewardItemTransaction
import com.robinhood.shared.models.history.MinervaTransaction
import com.robinhood.shared.models.history.StockRewardItemTransaction
import com.robinhood.shared.models.history.TokenizedStockRewardItemTransaction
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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The user's rewards: every section of referral, standalone stock and cash rewards ([ReferralApi.getRewardSections])
 * into the rewards tables ([RewardDao.insert] replaces what is stored), listed by the history as crypto rewards
 * ([historyLoaderCallbacks]) and loaded as stock, cash and tokenized stock reward transactions (RewardsReferralsHistoryModule).
 */
@SingleIn(AppScope::class)
class RewardStore @Inject constructor(
    private val referralApi: ReferralApi,
    private val dao: RewardDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /**
     * The Unit key makes the whole list of sections one cached value: its freshness is tracked
     * once, and a refresh fetches every section together.
     */
    private val sectionsEndpoint: Endpoint<Unit, List<ApiRewardSection>> = Endpoint.create(
        networkCall = { referralApi.getRewardSections() },
        clearOnLogout = logoutKillswitch,
        writer = dao::insert,
        clock = storeBundle.clock,
    )

    /** Fetches the reward sections when they are stale, or always with [force]; a failed fetch keeps what is stored. */
    fun refresh(force: Boolean) {
        // refresh is not a suspend function, which is what lets the non-suspending loaders below
        // call it before returning their flows.
        sectionsEndpoint.refresh(force)
    }

    /** The stored stock reward item (a referral's or a standalone one), fetched with the others when stale. */
    private fun streamStockRewardItem(reference: TransactionReference, type: HistoryTransactionType): Flow<UiRewardItem> {
        // Checks that the reference is of the type this loader handles, before anything is fetched
        // or queried.
        validateEquals(reference.sourceType, type)
        // Runs when the method is called, not when the returned flow is collected, so building the
        // flow is enough to request a fetch of stale sections.
        refresh(false)
        // The id is looked up in both tables; a referral item wins when both hold it, and
        // filterNotNull holds back emissions until either table has it, so an item not yet fetched
        // gives nothing rather than null.
        return combine(dao.getReferralItem(reference.sourceId), dao.getStandaloneItem(reference.sourceId)) { referral, standalone ->
            referral ?: standalone
        }.filterNotNull()
    }

    /**
     * Stock and tokenized stock items share streamStockRewardItem and differ only in the expected
     * source type and the transaction wrapped around each item.
     */
    val stockRewardHistoryTransactionLoader = object : HistoryTransactionLoader {
        override fun load(reference: TransactionReference): Flow<MinervaTransaction> =
            streamStockRewardItem(reference, HistoryTransactionType.STOCK_REWARD_ITEM).map { StockRewardItemTransaction(it) }
    }

    val tokenizedStockRewardHistoryTransactionLoader = object : HistoryTransactionLoader {
        override fun load(reference: TransactionReference): Flow<MinervaTransaction> =
            streamStockRewardItem(reference, HistoryTransactionType.TOKENIZED_STOCK_REWARD_ITEM)
                .map { TokenizedStockRewardItemTransaction(it) }
    }

    /**
     * Cash items have their own dao query, so this loader reads one flow instead of merging
     * referral and standalone ones.
     */
    val cashRewardHistoryTransactionLoader = object : HistoryTransactionLoader {
        override fun load(reference: TransactionReference): Flow<MinervaTransaction> {
            validateEquals(reference.sourceType, HistoryTransactionType.CASH_REWARD_ITEM)
            refresh(false)
            return dao.getCashItem(reference.sourceId).filterNotNull().map { CashRewardItemTransaction(it) }
        }
    }

    /**
     * The crypto rewards as history rows, newest first: the referral and standalone items whose reward is crypto, the
     * two queries of each page merged.
     */
    val historyLoaderCallbacks = object : HistoryLoader.Callbacks<UiRewardItem> {
        override val supportedTransactionTypes: Set<HistoryTransactionType> = EnumSet.of(HistoryTransactionType.STOCK_REWARD_ITEM)

        override val supportedBrokerageAccountTypes: Set<BrokerageAccountType> = EnumSet.of(BrokerageAccountType.INDIVIDUAL)

        override fun refresh(force: Boolean) = this@RewardStore.refresh(force)

        // These helpers ask the filter about supportedBrokerageAccountTypes only, and every query
        // below passes the same result to both tables, so the two halves of a merge see one
        // account selection.
        private fun filterByAccounts(filter: HistoryLoader.Filter) = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes)

        private fun accounts(filter: HistoryLoader.Filter) = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes)

        private fun newestFirst(items: List<UiRewardItem>, limit: Int) = items.sortedByDescending { it.sortKey }.take(limit)

        override fun countTotal(filter: HistoryLoader.Filter): Flow<Int?> {
            refresh(false)
            // The history's state filter is mapped to the reward states the dao matches; the same
            // set goes to both tables.
            val states = filter.state.stockRewardStates
            // A table whose count is null counts as 0, so the sum is never null: null referrals
            // and 3 standalones give 3.
            return combine(
                dao.countTotalReferralItems(states, filter.since, filter.before, null, true, filterByAccounts(filter), accounts(filter)),
                dao.countTotalStandaloneItems(states, filter.since, filter.before, null, true, null, filterByAccounts(filter), accounts(filter)),
            ) { referrals, standalones -> (referrals ?: 0) + (standalones ?: 0) }
        }

        // Unlike countTotal and getLatest, this and the other anchored queries (get, getEarlier,
        // getLater) do not call refresh; they read only what is already stored.
        override fun countLater(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID): Flow<Int?> {
            val states = filter.state.stockRewardStates
            return combine(
                dao.countLaterReferralItems(
                    states, filter.since, filter.before, timestamp, id, null, true, filterByAccounts(filter), accounts(filter),
                ),
                dao.countLaterStandaloneItems(
                    states, filter.since, filter.before, timestamp, id, null, true, null, filterByAccounts(filter), accounts(filter),
                ),
            ) { referrals, standalones -> (referrals ?: 0) + (standalones ?: 0) }
        }

        // Each table gives up to limit rows, so the merge holds at most twice limit; newestFirst
        // sorts by sortKey descending and cuts back to limit: keys [9, 4] and [7, 2] with limit 2
        // give [9, 7].
        override fun getLatest(filter: HistoryLoader.Filter, limit: Int): Flow<List<UiRewardItem>> {
            refresh(false)
            val states = filter.state.stockRewardStates
            return combine(
                dao.getLatestReferralItems(states, filter.since, filter.before, limit, null, true, filterByAccounts(filter), accounts(filter)),
                dao.getLatestStandaloneItems(
                    states, filter.since, filter.before, limit, null, true, null, filterByAccounts(filter), accounts(filter),
                ),
            ) { referrals, standalones -> newestFirst(referrals + standalones, limit) }
        }

        // Rows at the anchor from both tables are concatenated without sorting, referral rows
        // first.
        override fun get(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID): Flow<List<UiRewardItem>> {
            val states = filter.state.stockRewardStates
            return combine(
                dao.getReferralItem(states, filter.since, filter.before, timestamp, id, null, true, filterByAccounts(filter), accounts(filter)),
                dao.getStandaloneItem(
                    states, filter.since, filter.before, timestamp, id, null, true, null, filterByAccounts(filter), accounts(filter),
                ),
            ) { referrals, standalones -> referrals + standalones }
        }

        // Same cut as getLatest: each side gives up to limit rows and the merge keeps the limit
        // highest sort keys.
        override fun getEarlier(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID, limit: Int): Flow<List<UiRewardItem>> {
            val states = filter.state.stockRewardStates
            return combine(
                dao.getEarlierReferralItems(
                    states, filter.since, filter.before, timestamp, id, limit, null, true, filterByAccounts(filter), accounts(filter),
                ),
                dao.getEarlierStandaloneItems(
                    states, filter.since, filter.before, timestamp, id, limit, null, true, null, filterByAccounts(filter), accounts(filter),
                ),
            ) { referrals, standalones -> newestFirst(referrals + standalones, limit) }
        }

        /** The [limit] items nearest after the anchor, newest first (as each query gives them). */
        override fun getLater(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID, limit: Int): Flow<List<UiRewardItem>> {
            val states = filter.state.stockRewardStates
            // The merge is sorted ascending, the limit lowest keys kept, then reversed: keys [5,
            // 3] and [4, 7] with limit 2 sort to [3, 4, 5, 7], keep [3, 4] and come out as [4, 3].
            return combine(
                dao.getLaterReferralItems(
                    states, filter.since, filter.before, timestamp, id, limit, null, true, filterByAccounts(filter), accounts(filter),
                ),
                dao.getLaterStandaloneItems(
                    states, filter.since, filter.before, timestamp, id, limit, null, true, null, filterByAccounts(filter), accounts(filter),
                ),
            ) { referrals, standalones -> (referrals + standalones).sortedBy { it.sortKey }.take(limit).reversed() }
        }
    }
}
