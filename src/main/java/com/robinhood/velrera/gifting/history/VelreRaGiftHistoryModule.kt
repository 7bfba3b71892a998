/*
 * Registers gifting with the shared transaction history in the app-wide graph. It adds a detail
 * resolver to the resolver set and a list loader to the loader set, and it puts a per-transaction
 * loader into a map keyed by GIFT. Both loaders come from the injected GiftStore, so history data
 * for gifts passes through that store.
 */
package com.robinhood.velrera.gifting.history

import com.robinhood.android.regiongate.GiftingRegionGate
import com.robinhood.android.store.gifting.GiftStore
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.history.HistoryLoader
import com.robinhood.shared.history.HistoryLoaderV2
import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.history.HistoryTransactionLoaderKey
import com.robinhood.shared.history.navigation.HistoryDetailResolver
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object VelreRaGiftHistoryModule {

  @Provides
  @IntoSet
  fun provideGiftDetailResolver(): HistoryDetailResolver = VelreRaGiftDetailResolver()

  /**
   * The cast widens the store's callbacks to the HistoryEvent type that HistoryLoaderV2 expects;
   * because generics are erased, it never fails at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  @Provides
  @IntoSet
  fun provideGiftHistoryLoaderCallbacks(
    giftStore: GiftStore,
  ): HistoryLoaderV2 = HistoryLoaderV2(
    callbacks = giftStore.historyLoaderCallbacks as HistoryLoader.Callbacks<HistoryEvent>,
    supportedApps = setOf(AppType.GOLDEN_EAGLE),
    regionGate = GiftingRegionGate,
  )

  /**
   * The map key matches the GIFT type that VelreRaGiftDetailResolver handles.
   */
  @Provides
  @IntoMap
  @HistoryTransactionLoaderKey(HistoryTransactionType.GIFT)
  fun provideGiftHistoryTransactionLoader(
    giftStore: GiftStore,
  ): HistoryTransactionLoader = giftStore.historyTransactionLoader
}
