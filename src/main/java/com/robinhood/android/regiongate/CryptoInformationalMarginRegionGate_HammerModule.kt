/*
 * Exposes the CryptoInformationalMarginRegionGate singleton to Metro's dependency graph as a
 * RegionGate binding, returning the object itself.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object CryptoInformationalMarginRegionGate_HammerModule {
  @Provides
  fun provide(): RegionGate = CryptoInformationalMarginRegionGate
}
