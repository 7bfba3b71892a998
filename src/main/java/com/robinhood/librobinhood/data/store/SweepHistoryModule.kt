/*
 * Exposes SweepStore's history loading to the app-wide dependency graph in two ways: its
 * transaction loader goes into a map keyed by transaction type, and a HistoryLoaderV2 wrapping its
 * callbacks goes into a set.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.regiongate.SweepRegionGate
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
object SweepHistoryModule {
    /**
     * Any lookup in the map under HistoryTransactionType.SWEEP returns this store's loader.
     */
    @Provides
    @IntoMap
    @HistoryTransactionLoaderKey(HistoryTransactionType.SWEEP)
    fun provideHistoryTransactionLoader(store: SweepStore): HistoryTransactionLoader {
        return store.transactionLoader
    }

    @Provides
    @IntoSet
    fun provideHistoryLoaderCallbacks(store: SweepStore): HistoryLoaderV2 {
        // Restricted to AppType.TRADER and passed SweepRegionGate.
        return HistoryLoaderV2(store.historyLoaderCallbacks, setOf(AppType.TRADER), SweepRegionGate)
    }
}
