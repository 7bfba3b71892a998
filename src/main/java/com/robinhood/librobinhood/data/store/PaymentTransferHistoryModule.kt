/*
 * Registers payment-transfer history sources with the Metro dependency graph. Every provider takes
 * the one injected PaymentTransferStore and exposes one of its properties. Each @IntoSet provider
 * wraps a callbacks object in a HistoryLoaderV2, together with a set of AppType values and a
 * region gate, and adds it to a shared set. Each @IntoMap provider places a
 * HistoryTransactionLoader in a map keyed by HistoryTransactionType. No provider depends on
 * another, so the order of declaration does not matter.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.regiongate.MoneyMovementsUsRegionGate
import com.robinhood.android.regiongate.PaymentTransferRegionGate
import com.robinhood.android.regiongate.RhcTransferRegionGate
import com.robinhood.librobinhood.data.store.bonfire.PaymentTransferStore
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
object PaymentTransferHistoryModule {
    @Provides
    @IntoSet
    fun provideSepaCreditHistoryLoaderCallbacks(
        paymentTransferStore: PaymentTransferStore,
    ): HistoryLoaderV2 = HistoryLoaderV2(
        paymentTransferStore.rhceTransferHistoryLoaderCallbacks,
        setOf(AppType.TRADER, AppType.RHC),
        RhcTransferRegionGate,
    )

    /**
     * The key annotation files this loader under SEPA_CREDIT in the multibound map. Adding another
     * transaction type means writing another provider like this one with a new key.
     */
    @Provides
    @IntoMap
    @HistoryTransactionLoaderKey(HistoryTransactionType.SEPA_CREDIT)
    fun provideSepaCreditHistoryTransactionLoader(
        paymentTransferStore: PaymentTransferStore,
    ): HistoryTransactionLoader = paymentTransferStore.sepaCreditHistoryTransactionLoader

    /**
     * Uses the same app types and gate as the SEPA loader, but takes the Interac callbacks.
     */
    @Provides
    @IntoSet
    fun provideInteracTransferHistoryLoaderCallbacks(
        paymentTransferStore: PaymentTransferStore,
    ): HistoryLoaderV2 = HistoryLoaderV2(
        paymentTransferStore.ccmlInteracTransferHistoryLoaderCallbacks,
        setOf(AppType.TRADER, AppType.RHC),
        RhcTransferRegionGate,
    )

    @Provides
    @IntoMap
    @HistoryTransactionLoaderKey(HistoryTransactionType.INTERAC_TRANSFER)
    fun provideInteracTransferHistoryTransactionLoader(
        paymentTransferStore: PaymentTransferStore,
    ): HistoryTransactionLoader = paymentTransferStore.interacTransferHistoryTransactionLoader

    @Provides
    @IntoSet
    fun provideAssistedWireTransferHistoryLoaderCallbacks(
        paymentTransferStore: PaymentTransferStore,
    ): HistoryLoaderV2 = HistoryLoaderV2(
        paymentTransferStore.ccmlAssistedWireTransferHistoryLoaderCallbacks,
        setOf(AppType.TRADER, AppType.RHC),
        RhcTransferRegionGate,
    )

    @Provides
    @IntoMap
    @HistoryTransactionLoaderKey(HistoryTransactionType.ASSISTED_WIRE)
    fun provideAssistedWireTransferHistoryTransactionLoader(
        paymentTransferStore: PaymentTransferStore,
    ): HistoryTransactionLoader = paymentTransferStore.assistedWireTransferHistoryTransactionLoader

    /**
     * Unlike the three RHC-gated loaders above, this one lists only TRADER and uses
     * MoneyMovementsUsRegionGate.
     */
    @Provides
    @IntoSet
    fun provideRhsNoaHistoryLoaderCallbacks(
        paymentTransferStore: PaymentTransferStore,
    ): HistoryLoaderV2 = HistoryLoaderV2(
        paymentTransferStore.rhsNoaHistoryLoaderCallbacks,
        setOf(AppType.TRADER),
        MoneyMovementsUsRegionGate,
    )

    @Provides
    @IntoMap
    @HistoryTransactionLoaderKey(HistoryTransactionType.NON_ORIGINATED_ACH_TRANSFER)
    fun provideNoaTransferHistoryTransactionLoader(
        paymentTransferStore: PaymentTransferStore,
    ): HistoryTransactionLoader = paymentTransferStore.nonOriginatedAchTransferHistoryTransactionLoader

    /**
     * Both non-originated keys resolve to the same
     * nonOriginatedAchTransferHistoryTransactionLoader property. Changing that property therefore
     * affects redirected and non-redirected entries alike.
     */
    @Provides
    @IntoMap
    @HistoryTransactionLoaderKey(HistoryTransactionType.NON_ORIGINATED_REDIRECTED_ACH_TRANSFER)
    fun provideNoaRedirectedAchTransferHistoryTransactionLoader(
        paymentTransferStore: PaymentTransferStore,
    ): HistoryTransactionLoader = paymentTransferStore.nonOriginatedAchTransferHistoryTransactionLoader

    /**
     * Pairs TRADER with GOLDEN_EAGLE rather than RHC, and is gated by PaymentTransferRegionGate.
     */
    @Provides
    @IntoSet
    fun provideRhyTransferHistoryLoaderCallbacks(
        paymentTransferStore: PaymentTransferStore,
    ): HistoryLoaderV2 = HistoryLoaderV2(
        paymentTransferStore.rhyTransferHistoryLoaderCallbacks,
        setOf(AppType.TRADER, AppType.GOLDEN_EAGLE),
        PaymentTransferRegionGate,
    )
}
