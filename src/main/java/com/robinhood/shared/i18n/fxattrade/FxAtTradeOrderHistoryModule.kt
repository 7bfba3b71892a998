/*
 * Contributes to the app-wide Metro graph the history components of FxAtTradeOrderStore. The
 * store's loader callbacks join the multibound set of HistoryLoaderV2 entries, and its transaction
 * loader is bound under the EQUITY_FX_AT_TRADE_ORDER key.
 */
package com.robinhood.shared.i18n.fxattrade

import com.robinhood.android.regiongate.FxAtTradeUkRegionGate
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.history.HistoryLoaderV2
import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.history.HistoryTransactionLoaderKey
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
object FxAtTradeOrderHistoryModule {

    /**
     * This set entry is limited to the TRADER app type and gated by the UK FX-at-trade region
     * gate.
     */
    @IntoSet
    @Provides
    fun provideHistoryLoaderCallbacks(
        store: FxAtTradeOrderStore
    ): HistoryLoaderV2 = HistoryLoaderV2(
        historyLoader = store.historyLoaderCallbacks,
        appTypes = setOf(AppType.TRADER),
        regionGate = FxAtTradeUkRegionGate
    )

    @Provides
    @HistoryTransactionLoaderKey(HistoryTransactionType.EQUITY_FX_AT_TRADE_ORDER)
    fun provideIsaCashTransferHistoryTransactionLoader(
        store: FxAtTradeOrderStore
    ): HistoryTransactionLoader = store.historyTransactionLoader
}
