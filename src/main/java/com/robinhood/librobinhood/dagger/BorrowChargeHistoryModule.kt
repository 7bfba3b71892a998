/*
 * Connects BorrowChargeStore to the shared history system through two bindings that both come from
 * the same injected store. One adds a history loader to the set of loaders. The other maps the
 * BORROW_CHARGE transaction type to the store's transaction loader.
 */
package com.robinhood.librobinhood.dagger

import com.robinhood.android.regiongate.EquitiesRegionGate
import com.robinhood.librobinhood.data.store.BorrowChargeStore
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
object BorrowChargeHistoryModule {

    /**
     * This loader applies only to the TRADER app type and is gated by EquitiesRegionGate.
     */
    @Provides @IntoSet
    fun provideHistoryLoaderCallbacks(borrowChargeStore: BorrowChargeStore): HistoryLoaderV2 {
        return HistoryLoaderV2(
            borrowChargeStore.historyLoaderCallbacks,
            setOf(AppType.TRADER),
            EquitiesRegionGate
        )
    }

    /**
     * The key makes this loader the map entry for the BORROW_CHARGE transaction type.
     */
    @Provides
    @IntoMap
    @HistoryTransactionLoaderKey(HistoryTransactionType.BORROW_CHARGE)
    fun provideHistoryTransactionLoader(borrowChargeStore: BorrowChargeStore): HistoryTransactionLoader =
            borrowChargeStore.transactionLoader
}
