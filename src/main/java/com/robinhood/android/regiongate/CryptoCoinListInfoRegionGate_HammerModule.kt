package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Provides

@RhGenerated
object CryptoCoinListInfoRegionGate_HammerModule {
  /**
   * Provides the singleton as RegionGate, so all consumers see the same gate.
   */
  @Provides
  fun provide(): RegionGate = CryptoCoinListInfoRegionGate
}
