/*
 * Contributes RegionGateStore to the app-scoped set of RegionGateProvider bindings, so it joins
 * any other providers gathered into that set.
 */
package com.robinhood.android.data.store.regiongate

import com.robinhood.android.regiongate.RegionGateProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

@BindingContainer
@ContributesTo(AppScope::class)
interface RegionGateStoreModule {
  @Binds
  @IntoSet
  fun bindRegionGateProvider(regionGateStore: RegionGateStore): RegionGateProvider
}
