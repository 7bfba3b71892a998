/*
 * Adds retirement history to the app-scoped dependency graph, backed by a single
 * RetirementHistoryStore: one set entry wraps the store's history callbacks, and one map entry
 * serves retirement fee transactions.
 */
package com.robinhood.librobinhood.data.store.bonfire.retirement

import com.robinhood.android.regiongate.RetirementRegionGate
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
internal object RetirementHistoryModule {

    @Provides
    @IntoSet
    fun provideHistoryLoaderCallbacks(store: RetirementHistoryStore): HistoryLoaderV2 {
        // The loader applies only to the TRADER app type and is gated by RetirementRegionGate,
        // unlike the map entry below.
        return HistoryLoaderV2(
            callbacks = store.historyLoaderCallbacks,
            supportedApps = setOf(AppType.TRADER),
            regionGate = RetirementRegionGate,
        )
    }

    /**
     * Keyed by RETIREMENT_FEE, so map lookups for that transaction type return the store's own
     * transaction loader.
     */
    @Provides
    @IntoMap
    @HistoryTransactionLoaderKey(HistoryTransactionType.RETIREMENT_FEE)
    fun provideHistoryTransactionLoader(store: RetirementHistoryStore): HistoryTransactionLoader {
        return store.transactionLoader
    }
}
