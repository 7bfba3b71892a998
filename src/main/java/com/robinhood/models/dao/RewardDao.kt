/*
 * Holds reward sections, their items, referrals and rewards, and reads them back as Flows of db or
 * UI models. insert(apiSections) empties every rewards table through deleteAll, then rewrites all
 * of them from one list of API sections. Writes go only through that path, because every insert
 * method is protected; the queries and the per-table deletes are public. Each item kind has a
 * lookup by id, a Latest page with a limit, Earlier and Later pages, and counts. The Earlier and
 * Later pages and the later counts take the filters plus a createdAt and id pair.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import com.robinhood.models.api.ApiCurrency
import com.robinhood.models.api.ApiCurrency.Type
import com.robinhood.models.api.ApiRewardData
import com.robinhood.models.api.ApiRewardData.State
import com.robinhood.models.api.ApiRewardItem
import com.robinhood.models.api.ApiRewardSection
import com.robinhood.models.db.CashReward
import com.robinhood.models.db.CashRewardItem
import com.robinhood.models.db.ReferralStockRewardItem
import com.robinhood.models.db.RewardReferral
import com.robinhood.models.db.RewardSection
import com.robinhood.models.db.StandaloneStockRewardItem
import com.robinhood.models.db.StockReward
import com.robinhood.models.db.toDbModel
import com.robinhood.models.ui.UiCashRewardItem
import com.robinhood.models.ui.UiReferralStockRewardItem
import com.robinhood.models.ui.UiStandaloneStockRewardItem
import com.robinhood.models.ui.UiStockRewardSection
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries RewardDao_Impl implements. Its history queries are public: RewardStore's history callbacks
 * and transaction loaders read them.
 */
@Dao
abstract class RewardDao {
    /**
     * Batch inserts, one per table. insert(apiSections) feeds them after it splits its converted
     * rows by type.
     */
    protected abstract fun insertSections(items: Iterable<RewardSection>)

    protected abstract fun insertReferralItems(items: Iterable<ReferralStockRewardItem>)

    protected abstract fun insertStandaloneItems(items: Iterable<StandaloneStockRewardItem>)

    protected abstract fun insertCashItems(items: Iterable<CashRewardItem>)

    protected abstract fun insertReferrals(items: Iterable<RewardReferral>)

    protected abstract fun insertStandaloneRewards(items: Iterable<StockReward>)

    protected abstract fun insertCashRewards(items: Iterable<CashReward>)

    /**
     * Single-row versions of the batch inserts above. They are also protected, so callers outside
     * this class and its subclasses cannot write rows one at a time.
     */
    protected abstract fun insert(item: RewardSection)

    protected abstract fun insert(item: ReferralStockRewardItem)

    protected abstract fun insert(item: StandaloneStockRewardItem)

    protected abstract fun insert(item: CashRewardItem)

    protected abstract fun insert(item: RewardReferral)

    protected abstract fun insert(item: StockReward)

    protected abstract fun insert(item: CashReward)

    /**
     * Replaces every stored section, item and reward with the given sections; the implementation
     * runs it in one transaction. Sections and their items keep their list positions as ordinals.
     */
    open fun insert(apiSections: List<ApiRewardSection>) {
        // Clearing first means a section, item or reward that is missing from this response does
        // not survive from an earlier one; every row below is inserted fresh.
        deleteAll()
        // The list index becomes the ordinal, so sections [A, B] are stored with ordinals 0 and 1.
        insertSections(apiSections.mapIndexed { ordinal, section -> section.toDbModel(ordinal) })
        // Each item carries its section's index and its own index within that section; the second
        // item of section B above gets sectionOrdinal 1 and ordinal 1.
        val items = apiSections.flatMapIndexed { sectionOrdinal, section ->
            section.items.mapIndexed { ordinal, item -> item.toDbModel(sectionOrdinal = sectionOrdinal, ordinal = ordinal) }
        }
        // The converted items are split by runtime type. Each of the three item tables gets only
        // its own kind, and an item of any other type is inserted nowhere.
        insertReferralItems(items.filterIsInstance<ReferralStockRewardItem>())
        insertStandaloneItems(items.filterIsInstance<StandaloneStockRewardItem>())
        insertCashItems(items.filterIsInstance<CashRewardItem>())
        // Flattened in section order and then item order, like the items above. They stay API
        // models because referrals and rewards come from their nested data.
        val apiItems = apiSections.flatMap { it.items }
        // Only referral items add a referral row; standalone and cash items add none.
        insertReferrals(apiItems.filterIsInstance<ApiRewardItem.ReferralItem>().map { it.data.referral.toDbModel() })
        // mapNotNull drops items whose data has no reward, so an item row can be stored without a
        // reward row. The when covers all three item kinds without an else.
        val rewards = apiItems.mapNotNull { item ->
            when (item) {
                is ApiRewardItem.ReferralItem -> item.data.reward
                is ApiRewardItem.StandaloneItem -> item.data.reward
                is ApiRewardItem.CashItem -> item.data.reward
            }?.toDbModel()
        }
        // Each converted reward goes to the table that matches its db type, StockReward or
        // CashReward.
        insertStandaloneRewards(rewards.filterIsInstance<StockReward>())
        insertCashRewards(rewards.filterIsInstance<CashReward>())
    }

    /**
     * Empties every rewards table; the implementation runs it in one transaction.
     */
    protected open fun deleteAll() {
        // Clears each of the seven tables that insert(apiSections) writes, with one delete per
        // table. These deletes are public, so a single table can also be emptied on its own.
        deleteSections()
        deleteReferralItems()
        deleteStandaloneItems()
        deleteCashItems()
        deleteReferrals()
        deleteStockRewards()
        deleteCashRewards()
    }

    /**
     * These are Room Flow queries, which emit again when the tables they read change. A later
     * insert(apiSections) therefore pushes new results to anyone collecting.
     */
    abstract fun getSections(): Flow<List<UiStockRewardSection>>

    /**
     * The lookups by id return a nullable row and emit null while no row matches.
     */
    abstract fun getReward(id: UUID): Flow<StockReward?>

    abstract fun getRewardsFlow(): Flow<List<StockReward>>

    abstract fun getCashReward(id: UUID): Flow<CashReward?>

    abstract fun getCashRewardsByTriggerSource(triggerSource: String): Flow<List<CashReward>>

    abstract fun getReferralItem(id: UUID): Flow<UiReferralStockRewardItem?>

    /**
     * Filtered form of the lookup above. Besides the id, it takes the states, a since instant, an
     * optional upper instant, a createdAt, currency filters, and an account-number set together
     * with a Boolean.
     */
    abstract fun getReferralItem(
        states: Set<State>,
        since: Instant,
        maxDate: Instant?,
        createdAt: Instant,
        id: UUID,
        currencyPairId: UUID?,
        crypto: Boolean?,
        filterByAccounts: Boolean,
        accountNumbers: Set<String>,
        ): Flow<List<UiReferralStockRewardItem>>

    abstract fun getStandaloneItem(id: UUID): Flow<UiStandaloneStockRewardItem?>

    abstract fun getStandaloneItem(
        states: Set<State>,
        since: Instant,
        rewardCreatedUntil: Instant?,
        createdAt: Instant,
        id: UUID,
        currencyPairId: UUID?,
        isCryptoReward: Boolean?,
        currencyType: Type?,
        excludeAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        ): Flow<List<UiStandaloneStockRewardItem>>

    abstract fun getCashItem(id: UUID): Flow<UiCashRewardItem?>

    abstract fun getCashItem(
        cashStates: Set<ApiRewardData.State>,
        since: Instant,
        before: Instant?,
        createdAt: Instant,
        id: UUID,
        ): Flow<List<UiCashRewardItem>>

    /**
     * The Latest page takes a limit but no createdAt and id. The Earlier and Later pages below
     * take both, along with the limit.
     */
    abstract fun getLatestReferralItems(
        states: Set<ApiRewardData.State>,
        since: Instant,
        nextPageRewardDate: Instant?,
        limit: Int,
        rsaCurrencyId: UUID?,
        isCrypto: Boolean?,
        isRobinhoodSpendFilter: Boolean,
        accountNumbers: Set<String>,
        ): Flow<List<UiReferralStockRewardItem>>

    abstract fun getEarlierReferralItems(
        states: Set<State>,
        since: Instant,
        beforeCreatedAt: Instant?,
        createdAt: Instant,
        id: UUID,
        limit: Int,
        cryptoCurrencyPairId: UUID?,
        isCryptoFilter: Boolean?,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        ): Flow<List<UiReferralStockRewardItem>>

    abstract fun getLaterReferralItems(
        states: Set<ApiRewardData.State>,
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        limit: Int,
        currencyPairId: UUID?,
        isCrypto: Boolean?,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        ): Flow<List<UiReferralStockRewardItem>>

    /**
     * Counts come as Flow<Int?>. A total count takes the filters only, while a later count also
     * takes the createdAt and id pair.
     */
    abstract fun countTotalReferralItems(
        states: Set<ApiRewardData.State>,
        since: Instant,
        until: Instant?,
        currencyPairId: UUID?,
        isCrypto: Boolean?,
        filterAccountNumbers: Boolean,
        accountNumbers: Set<String>
        ): Flow<Int?>

    abstract fun countLaterReferralItems(
        states: Set<ApiRewardData.State>,
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        currencyPairId: UUID?,
        isCrypto: Boolean?,
        filterAccountNumbers: Boolean,
        accountNumbers: Set<String>
        ): Flow<Int?>

    /**
     * The standalone queries add an ApiCurrency.Type filter to the currency pair and crypto
     * filters that the referral queries have.
     */
    abstract fun getLatestStandaloneItems(
        states: Set<ApiRewardData.State>,
        since: Instant,
        until: Instant?,
        limit: Int,
        currencyPairId: UUID?,
        isCrypto: Boolean?,
        pairType: ApiCurrency.Type?,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        ): Flow<List<UiStandaloneStockRewardItem>>

    abstract fun getEarlierStandaloneItems(
        states: Set<State?>,
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        limit: Int,
        currencyPairId: UUID?,
        cryptoOnly: Boolean?,
        type: Type?,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        ): Flow<List<UiStandaloneStockRewardItem>>

    abstract fun getLaterStandaloneItems(
        states: Set<ApiRewardData.State>,
        since: Instant,
        safeUntil: Instant?,
        createdAt: Instant,
        id: UUID,
        limit: Int,
        currencyPairId: UUID?,
        isCrypto: Boolean?,
        type: ApiCurrency.Type?,
        forLinkedAccounts: Boolean,
        accountNumbers: Set<String>,
        ): Flow<List<UiStandaloneStockRewardItem>>

    abstract fun countTotalStandaloneItems(
        states: Set<ApiRewardData.State>,
        since: Instant,
        createdUntil: Instant?,
        currencyPairId: UUID?,
        crypto: Boolean?,
        pairType: ApiCurrency.Type?,
        showAllRewards: Boolean,
        accountNumbers: Set<String>,
        ): Flow<Int?>

    abstract fun countLaterStandaloneItems(
        states: Set<ApiRewardData.State>,
        since: Instant,
        createdUntil: Instant?,
        createdAt: Instant,
        id: UUID,
        currencyPairId: UUID?,
        crypto: Boolean?,
        pairType: ApiCurrency.Type?,
        showAllRewards: Boolean,
        accountNumbers: Set<String>,
        ): Flow<Int?>

    /**
     * The Latest and Earlier cash pages are protected, so only this class and its subclasses call
     * them. getLaterCashItems and the cash counts are public.
     */
    protected abstract fun getLatestCashItems(
        cashStates: Set<State>,
        since: Instant,
        before: Instant?,
        limit: Int,
        ): Flow<List<UiCashRewardItem>>

    protected abstract fun getEarlierCashItems(
        cashStates: Set<State>,
        since: Instant,
        before: Instant?,
        createdAt: Instant,
        id: UUID,
        limit: Int,
        ): Flow<List<UiCashRewardItem>>

    abstract fun getLaterCashItems(
        cashStates: Set<ApiRewardData.State>,
        since: Instant,
        instant: Instant?,
        createdAt: Instant,
        id: UUID,
        limit: Int,
        ): Flow<List<UiCashRewardItem>>

    /**
     * Cash queries take only the states and the instant bounds; they have no currency or account
     * filters.
     */
    abstract fun countTotalCashItems(
        cashStates: Set<ApiRewardData.State>,
        since: Instant,
        instant: Instant?,
        ): Flow<Int?>

    abstract fun countLaterCashItems(
        cashStates: Set<ApiRewardData.State>,
        since: Instant,
        instant: Instant?,
        createdAt: Instant,
        id: UUID,
        ): Flow<Int?>

    abstract fun deleteSections()

    abstract fun deleteReferralItems()

    abstract fun deleteStandaloneItems()

    abstract fun deleteCashItems()

    abstract fun deleteReferrals()

    abstract fun deleteStockRewards()

    abstract fun deleteCashRewards()
}
