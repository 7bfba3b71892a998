/*
 * Supplies CryptoCommunityTransferRegionGate to Metro's dependency graph as a RegionGate rather
 * than as its concrete object type.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object CryptoCommunityTransferRegionGate_HammerModule {
  @Provides
  fun provide(): RegionGate = CryptoCommunityTransferRegionGate
}
