/*
 * Adds reward history loaders, all backed by one RewardStore, to the app-scoped Metro graph. One
 * provider puts a HistoryLoaderV2 into a multibound set. It builds that loader from the store's
 * historyLoaderCallbacks, the TRADER and RHC app types and CryptoRegionGate. The other three put
 * HistoryTransactionLoader entries into a map keyed by HistoryTransactionType. A map lookup for
 * stock, cash or tokenized stock reward items then returns the matching loader from the store.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.regiongate.CryptoRegionGate
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.history.HistoryLoaderV2
import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.history.HistoryTransactionLoaderKey
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object RewardsReferralsHistoryModule {
    /**
     * Set binding, so this loader sits beside any other HistoryLoaderV2 entries contributed to the
     * same set.
     */
    @Provides
    @IntoSet
    fun provideCryptoRewardHistoryLoaderCallbacks(
        cryptoRewardsStore: RewardStore
    ): HistoryLoaderV2 {
        return HistoryLoaderV2(
            cryptoRewardsStore.historyLoaderCallbacks,
            setOf(AppType.TRADER, AppType.RHC),
            CryptoRegionGate,
        )
    }

    /**
     * Keyed by STOCK_REWARD_ITEM, so a map lookup for that type yields the store's stock reward
     * loader.
     */
    @Provides
    @IntoMap
    @HistoryTransactionLoaderKey(HistoryTransactionType.STOCK_REWARD_ITEM)
    fun provideStockRewardHistoryLoaderCallbacks(rewardStore: RewardStore): HistoryTransactionLoader {
        return rewardStore.stockRewardHistoryTransactionLoader
    }

    @Provides
    @IntoMap
    @HistoryTransactionLoaderKey(HistoryTransactionType.CASH_REWARD_ITEM)
    fun provideCashRewardHistoryLoaderCallbacks(rewardStore: RewardStore): HistoryTransactionLoader {
        return rewardStore.cashRewardHistoryTransactionLoader
    }

    /**
     * Annotation order differs from the providers above but binds the same way, keyed by
     * TOKENIZED_STOCK_REWARD_ITEM.
     */
    @IntoMap
    @Provides
    @HistoryTransactionLoaderKey(HistoryTransactionType.TOKENIZED_STOCK_REWARD_ITEM)
    fun provideTokenizedStockRewardHistoryLoaderCallbacks(rewardStore: RewardStore): HistoryTransactionLoader {
        return rewardStore.tokenizedStockRewardHistoryTransactionLoader
    }
}
