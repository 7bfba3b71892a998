package com.robinhood.store.futures.marketdata

import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * The futures market data store, whose closes range lambdas (NonEmptyClosesRangeFlow, SortedClosesRangeFlow,
 * [EffectiveClosesRangeFlow]) stand beside it. No file calls a member of it (the effective range flow is
 * handed the store but reads nothing of it), so it declares none.
 */
@SingleIn(AppScope::class)
class FuturesMarketDataStore @Inject constructor(
    storeBundle: StoreBundle,
) : Store(storeBundle)
